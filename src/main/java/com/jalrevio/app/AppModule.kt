/*
 * Hilt module in the singleton component that supplies app-wide single instances: the Prefs
 * object, the card database held by LocalDB, one Retrofit instance, the API interfaces made from
 * it, the Context, build info, and repositories that wrap those APIs. Data moves from Retrofit to
 * each API interface and then into the repository implementations that take it. Hilt calls each
 * provider only when its type is first requested and then reuses the result. LocalDB.init and
 * Prefs.init, run in IgrejaApplication.onCreate, must happen before anything first injects
 * CardDatabase or relies on Prefs.
 */
package com.jalrevio.app

import android.app.Application
import android.content.Context

import com.jalrevio.cults.ApiCults
import com.jalrevio.devotional.data.remote.DevocionalAPI
import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.data.repository.KidsCheckinRepositoryImpl
import com.jalrevio.kids.data.repository.KidsCheckoutRepositoryImpl
import com.jalrevio.kids.data.repository.ManageFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterFamilyRepositoryImpl
import com.jalrevio.kids.data.repository.RegisterKidRepositoryImpl
import com.jalrevio.kids.ui.feature.checkin.domain.repository.KidsCheckinRepository
import com.jalrevio.kids.ui.feature.checkout.domain.repository.KidsCheckoutRepository
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository
import com.jalrevio.kids.ui.feature.register_family.domain.repository.RegisterFamilyRepository
import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository
import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.data.repository.MinistriesRepositoryImpl
import com.jalrevio.ministries.data.repository.SocialProjectRepositoryImpl
import com.jalrevio.ministries.domain.repository.MinistriesRepository
import com.jalrevio.ministries.domain.repository.SocialProjectRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepository
import com.jalrevio.old.activities.eventos.atualiza_dados.repository.StateRepositoryImpl
import com.jalrevio.old.api.API
import com.jalrevio.old.api.ApiCarteirinha
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs
import com.jalrevio.old.utils.extensions.BuildConfigInfo
import com.jalrevio.settings.data.remote.Service
import com.jalrevio.settings.data.repository.SettingsRepository
import com.jalrevio.settings.data.repository.SettingsRepositoryImpl
import com.jalrevio.settings.data.repository.UserCleanCacheRepository
import com.jalrevio.settings.data.repository.UserCleanCacheRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * As a Kotlin object, its providers are called statically and the module holds no state of its
 * own.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    //#######################################
    //  Content Providers
    //#######################################
    @Singleton
    @Provides
    fun providePreferences(): Prefs {
        // Hands out the Prefs object itself, so every consumer shares whatever Prefs.init(this)
        // set up at application start.
        return Prefs
    }

    /**
     * Reads LocalDB.cardDatabase only when first requested, then keeps it;
     * provideRepositoryCleanCache receives this same instance.
     */
    @Singleton
    @Provides
    fun provideCardDatabase(): CardDatabase {
        // LocalDB.init(this) runs in IgrejaApplication.onCreate and creates the one instance.
        return LocalDB.cardDatabase
    }

    //#######################################
    //  APIs
    //#######################################
    private const val BASE_URL = "http://localhost/"

    /**
     * The only Retrofit in the graph, so every API interface below resolves its paths against
     * BASE_URL with the same builder settings.
     */
    @Provides
    @Singleton
    fun provideRetrofit(): Retrofit = Retrofit.Builder().baseUrl(BASE_URL).build()

    /**
     * Retrofit.create returns a proxy for the interface, and each method's annotations are read
     * when that method is first called.
     */
    @Provides
    @Singleton
    fun providesIgrejaApi(
        retrofit: Retrofit,
    ): API = retrofit.create(API::class.java)

    /**
     * The five kids repository providers below all receive this single instance.
     */
    @Provides
    @Singleton
    fun provideKidsApi(
        retrofit: Retrofit,
    ): API_KIDS = retrofit.create(API_KIDS::class.java)

    /**
     * Shared by provideRepositoryMinistries and provideRepositorySocialProject.
     */
    @Provides
    @Singleton
    fun provideMinistriesApi(
        retrofit: Retrofit,
    ): Api = retrofit.create(Api::class.java)

    /**
     * No provider in this module consumes it, so it is injected directly wherever it is requested.
     */
    @Provides
    @Singleton
    fun provideCarteirinhaApi(
        retrofit: Retrofit,
    ): ApiCarteirinha = retrofit.create(ApiCarteirinha::class.java)

    /**
     * Like the carteirinha API, no repository in this module wraps it.
     */
    @Provides
    @Singleton
    fun provideDevocionalApi(
        retrofit: Retrofit,
    ): DevocionalAPI = retrofit.create(DevocionalAPI::class.java)

    /**
     * Made from the same Retrofit, so it shares BASE_URL with the other APIs.
     */
    @Provides
    @Singleton
    fun provideCultosApi(
        retrofit: Retrofit,
    ): ApiCults = retrofit.create(ApiCults::class.java)

    /**
     * Consumed by provideRepositorySettings.
     */
    @Provides
    @Singleton
    fun provideSettingsApi(
        retrofit: Retrofit,
    ): Service = retrofit.create(Service::class.java)

    /**
     * Consumed by provideRepositoryState.
     */
    @Provides
    @Singleton
    fun provideAtualizaDadosApi(
        retrofit: Retrofit,
    ): ApiAtualizaDados = retrofit.create(ApiAtualizaDados::class.java)


    //#######################################
    //  Content Providers
    //#######################################

    @Provides
    @Singleton
    fun provideContext(app: Application): Context {
        // Hilt binds Application in the singleton component, so an injected Context here is the
        // application context and lives for the whole process.
        return app
    }

    /**
     * Built from fixed literals, so every consumer sees these exact strings whatever the build
     * variant.
     */
    @Provides
    @Singleton
    fun provideBuildInfo(): BuildConfigInfo {
        // Strings stay as written; changing the version or package here does not touch the real
        // build configuration.
        return BuildConfigInfo("4.5.6", "com.jalrevio.cclisboa.lisboa")
    }

    //#######################################
    //  Repositories
    //#######################################

    // Kids Repositories
    @Provides
    @Singleton
    fun provideRepositoryRegisterFamily(api: API_KIDS): RegisterFamilyRepository =
        RegisterFamilyRepositoryImpl(api)

    /**
     * The kids repositories all share one API_KIDS and differ only in which feature interface they
     * implement.
     */
    @Provides
    @Singleton
    fun provideRepositoryRegisterKid(api: API_KIDS): RegisterKidRepository =
        RegisterKidRepositoryImpl(api)

    /**
     * Same pattern as above: one implementation bound to its domain interface.
     */
    @Provides
    @Singleton
    fun provideRepositoryManageFamily(api: API_KIDS): ManageFamilyRepository =
        ManageFamilyRepositoryImpl(api)

    /**
     * Check-in and check-out use separate repositories over the same API instance.
     */
    @Provides
    @Singleton
    fun provideRepositoryKidsCheckin(api: API_KIDS): KidsCheckinRepository =
        KidsCheckinRepositoryImpl(api)

    /**
     * The last of the five kids providers that take API_KIDS.
     */
    @Provides
    @Singleton
    fun provideRepositoryKidsCheckout(api: API_KIDS): KidsCheckoutRepository =
        KidsCheckoutRepositoryImpl(api)

    // Ministries Repository
    @Provides
    @Singleton
    fun provideRepositoryMinistries(api: Api): MinistriesRepository =
        MinistriesRepositoryImpl(api)

    // Settings Repository
    @Provides
    @Singleton
    fun provideRepositorySettings(service: Service): SettingsRepository =
        SettingsRepositoryImpl(service)

    // Clean Cache Repository
    @Provides
    @Singleton
    fun provideRepositoryCleanCache(cardDatabase: CardDatabase): UserCleanCacheRepository =
        UserCleanCacheRepositoryImpl(cardDatabase)

    // Social Project Repository
    @Provides
    @Singleton
    fun provideRepositorySocialProject(api: Api): SocialProjectRepository =
        SocialProjectRepositoryImpl(api)

    // Repository States
    @Provides
    @Singleton
    fun provideRepositoryState(api: ApiAtualizaDados): StateRepository =
        StateRepositoryImpl(api)


}
