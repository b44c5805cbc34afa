/*
 * Checks under Robolectric what the Hilt graph hands out: each repository interface resolves to
 * its exact Impl class, each remote interface arrives as a dynamic proxy, and Retrofit, build
 * info, context, database and preferences come back with fixed values or identities. The single
 * test follows a set order: it seeds LocalDB, then fills the fields through the rule, then
 * asserts. The Kids API is requested through a Provider so the test can also show that the binding
 * returns one shared instance.
 */
package com.jalrevio.app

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

import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication

import java.lang.reflect.Proxy
import javax.inject.Inject
import javax.inject.Provider

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit

/**
 * HiltTestApplication stands in for IgrejaApplication here, so the real onCreate never runs, and
 * the test has to seed LocalDB itself.
 */
@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class AppModuleTest {

    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    /**
     * Each repository is requested by its interface, and the test later reads the runtime class to
     * learn which implementation the graph bound.
     */
    @Inject lateinit var registerFamily: RegisterFamilyRepository
    @Inject lateinit var registerKid: RegisterKidRepository
    @Inject lateinit var manageFamily: ManageFamilyRepository
    @Inject lateinit var kidsCheckin: KidsCheckinRepository
    @Inject lateinit var kidsCheckout: KidsCheckoutRepository
    @Inject lateinit var ministries: MinistriesRepository
    @Inject lateinit var socialProject: SocialProjectRepository
    @Inject lateinit var settings: SettingsRepository
    @Inject lateinit var cleanCache: UserCleanCacheRepository
    @Inject lateinit var state: StateRepository

    /**
     * These remote interfaces are injected directly so the test can check that every one is a
     * dynamic proxy.
     */
    @Inject lateinit var api: API
    @Inject lateinit var carteirinhaApi: ApiCarteirinha
    /**
     * Wrapped in a Provider so that two get calls can show whether the binding reuses a single
     * instance or builds a new one each time.
     */
    @Inject lateinit var kidsApi: Provider<API_KIDS>
    @Inject lateinit var ministriesApi: Api
    @Inject lateinit var devocionalApi: DevocionalAPI
    @Inject lateinit var cultsApi: ApiCults
    @Inject lateinit var settingsApi: Service
    @Inject lateinit var atualizaDadosApi: ApiAtualizaDados
    /**
     * Injected only so its configured base URL can be compared.
     */
    @Inject lateinit var retrofit: Retrofit

    /**
     * Compared by value against fixed version and id strings.
     */
    @Inject lateinit var buildInfo: BuildConfigInfo
    @Inject lateinit var context: Context
    @Inject lateinit var cardDatabase: CardDatabase
    /**
     * Prefs is a Kotlin object, so there is exactly one instance, and the injected value must be
     * that instance.
     */
    @Inject lateinit var prefs: Prefs

    @Test
    fun injectsWhatAppModuleBinds() {
        // As IgrejaApplication.onCreate does before anything is injected.
        LocalDB.init(RuntimeEnvironment.getApplication())
        // Fills every @Inject field from the component, and reading any of them before this point
        // throws UninitializedPropertyAccessException.
        hiltRule.inject()

        // Both lists use the same order, so a wrong binding shows up at its index; for example, if
        // settings resolved to some other class, element 7 would differ. Because it::class is the
        // exact runtime class, a subclass of an Impl would also fail.
        assertEquals(
            listOf(
                RegisterFamilyRepositoryImpl::class, RegisterKidRepositoryImpl::class,
                ManageFamilyRepositoryImpl::class, KidsCheckinRepositoryImpl::class,
                KidsCheckoutRepositoryImpl::class, MinistriesRepositoryImpl::class,
                SocialProjectRepositoryImpl::class, SettingsRepositoryImpl::class,
                UserCleanCacheRepositoryImpl::class, StateRepositoryImpl::class,
            ),
            listOf(
                registerFamily, registerKid, manageFamily, kidsCheckin, kidsCheckout,
                ministries, socialProject, settings, cleanCache, state,
            ).map { it::class }
        )

        // Calling kidsApi.get() unwraps the Provider, so all eight entries are plain interface
        // instances.
        val apis = listOf(
            api, carteirinhaApi, kidsApi.get(), ministriesApi, devocionalApi, cultsApi, settingsApi,
            atualizaDadosApi,
        )
        // Retrofit.create returns a java.lang.reflect.Proxy, so this passes only if no entry is an
        // ordinary class instance.
        assertTrue(apis.all { Proxy.isProxyClass(it.javaClass) })
        // Retrofit requires the base URL path to end in a slash, so the expected text keeps the
        // trailing slash.
        assertEquals("http://localhost/", retrofit.baseUrl().toString())

        // Data-class equality means both the version name and the application id must match
        // exactly.
        assertEquals(BuildConfigInfo("4.5.6", "com.jalrevio.cclisboa.lisboa"), buildInfo)
        // The injected Context must be the Robolectric application object itself, not a wrapper
        // around it.
        assertSame(RuntimeEnvironment.getApplication(), context)
        // Identity check: the graph must hand out LocalDB's helper, not a second CardDatabase for
        // the same file.
        assertSame(LocalDB.cardDatabase, cardDatabase)
        assertSame(Prefs, prefs)
        // Two lookups through the Provider yield the same object, so the Kids API binding is
        // shared.
        assertSame(kidsApi.get(), kidsApi.get())
    }
}
