/*
 * Application entry point that Hilt builds its singleton component around. onCreate first lets the
 * Hilt base class run, then initializes the local database and the Prefs singleton, and finally
 * registers the notification channels. On Android 8.0 and above it creates two channel groups and
 * ten channels whose ids come from NotificationConstants. Nine channels are placed in a group, and
 * one is left ungrouped.
 */
package com.jalrevio.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.os.Build

import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_CULTO_ID
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_DEVOCIONAL
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_EBD
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_EVENTO_ID
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_NOTICIA_ID
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_NOTIFICATIONS_ID
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_ORACAO_ID
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_PLANO_DE_ORACAO
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_PUBLICATION_ID
import com.jalrevio.commons.constant.NotificationConstants.CHANNEL_RADIO_ID
import com.jalrevio.old.database.local.LocalDB
import com.jalrevio.old.utils.Prefs

import dagger.hilt.android.HiltAndroidApp

/**
 * The annotation names Application as the base, and the class extends Hilt_IgrejaApplication,
 * which sets up the component that AppModule installs into.
 */
@HiltAndroidApp(Application::class)
class IgrejaApplication : Hilt_IgrejaApplication() {

    override fun onCreate() {
        // Must stay first. Hilt's base class prepares the component here, and Android expects the
        // superclass call.
        super.onCreate()

        //Database
        LocalDB.init(this)

        //Pref Singleton
        Prefs.init(this)

        // Channels are created on every launch. For an id that already exists, Android updates the
        // name and description but keeps the user's chosen importance.
        createNotificationChannels()
    }

    /**
     * Group ids are referenced only inside this class, and both groups are registered before any
     * channel that points at them.
     */
    private val GROUP_COMMON_ID = "group_1"
    private val GROUP_STREAMING_ID = "group_2"

    /**
     * Create all application notification channels
     */
    private fun createNotificationChannels() {
        // Channels and groups exist only from API 26 (O). Below that, this whole block is skipped
        // and no channels are created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Typed getSystemService lookup. Every channel and group below is registered through
            // this one manager.
            val notificationManager = getSystemService(NotificationManager::class.java)

            // Groups for channels
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(GROUP_COMMON_ID, "Common")
            )
            // Both groups are created before any channel. A channel naming a group id that is not
            // yet registered is rejected.
            notificationManager.createNotificationChannelGroup(
                NotificationChannelGroup(GROUP_STREAMING_ID, "Streaming")
            )

            //Channel Culto
            createChannel(
                notificationManager,
                CHANNEL_CULTO_ID,
                "Worship",
                NotificationManager.IMPORTANCE_HIGH,
                "This is worship channel",
                GROUP_COMMON_ID
            )

            //Plano de Oração
            createChannel(
                notificationManager,
                CHANNEL_PLANO_DE_ORACAO,
                "Scheduled prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is scheduled prayer channel",
                GROUP_COMMON_ID
            )

            //Evento
            createChannel(
                notificationManager,
                CHANNEL_EVENTO_ID,
                "Event",
                NotificationManager.IMPORTANCE_HIGH,
                "This is event channel",
                GROUP_COMMON_ID
            )

            //EBD
            createChannel(
                notificationManager,
                CHANNEL_EBD,
                "EBD",
                NotificationManager.IMPORTANCE_HIGH,
                "This is ebd channel",
                GROUP_COMMON_ID
            )

            //Devocional
            createChannel(
                notificationManager,
                CHANNEL_DEVOCIONAL,
                "Devotional",
                NotificationManager.IMPORTANCE_HIGH,
                "This is devotional channel",
                GROUP_COMMON_ID
            )

            //Noticia
            createChannel(
                notificationManager,
                CHANNEL_NOTICIA_ID,
                "News",
                NotificationManager.IMPORTANCE_HIGH,
                "This is news channel",
                GROUP_COMMON_ID
            )

            //Oracao
            createChannel(
                notificationManager,
                CHANNEL_ORACAO_ID,
                "Prayer",
                NotificationManager.IMPORTANCE_HIGH,
                "This is prayer channel",
                GROUP_COMMON_ID
            )

            //Radio
            createChannel(
                notificationManager,
                CHANNEL_RADIO_ID,
                "Radio",
                NotificationManager.IMPORTANCE_LOW,
                "This is radio channel",
                GROUP_STREAMING_ID
            )

            //Publication
            createChannel(
                notificationManager,
                CHANNEL_PUBLICATION_ID,
                "Publication",
                NotificationManager.IMPORTANCE_HIGH,
                "This is publication channel",
                GROUP_COMMON_ID
            )

            //Notificação
            createChannel(
                notificationManager,
                CHANNEL_NOTIFICATIONS_ID,
                "Other Notification",
                NotificationManager.IMPORTANCE_DEFAULT,
                "This is other notifications channel"
            )

        }
    }

    /**
     * Group defaults to null, which leaves the channel ungrouped, as happens for the
     * other-notifications channel, which also uses default importance. Radio is the only
     * low-importance channel and the only one in the streaming group.
     */
    private fun createChannel(
        mNotificationManager: NotificationManager,
        channelId: String,
        channelName: String,
        importance: Int,
        description: String,
        group: String? = null
    ) {
        // The id is the stable key. A later call with the same id reuses the existing channel
        // instead of adding a new one.
        val mChannel = NotificationChannel(channelId, channelName, importance)
        // Shown to the user in the system's channel settings, under the channel name.
        mChannel.description = description
        // Must be set before registration so the channel appears under its group.
        mChannel.group = group
        // Registers or updates the channel. Importance set on a channel that already exists is not
        // applied.
        mNotificationManager.createNotificationChannel(mChannel)
    }

}
