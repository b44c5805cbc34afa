/*
 * Verifies the state that launching the real application leaves behind: two notification channel
 * groups, ten channels with their names, importances, descriptions and groups, a database opened
 * at the path for CardDatabase.DATABASE_NAME, and the package-named private preferences. No Hilt
 * test application is configured, so IgrejaApplication's own onCreate produces all of this before
 * the test body runs.
 */
package com.jalrevio.app

import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.app.NotificationManager.IMPORTANCE_HIGH
import android.app.NotificationManager.IMPORTANCE_LOW
import android.content.Context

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
import com.jalrevio.old.pagamento.CardDatabase
import com.jalrevio.old.utils.Prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric creates IgrejaApplication from the manifest and runs its onCreate, as Android does.
 */
@RunWith(RobolectricTestRunner::class)
class IgrejaApplicationTest {

    @Test
    fun launchSetsUpDatabasePreferencesAndNotificationChannels() {
        // The application that Robolectric created and whose onCreate has already run.
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is IgrejaApplication)

        val manager = app.getSystemService(NotificationManager::class.java)
        // The groups are mapped from id to display name, so the order in which the manager returns
        // them does not matter.
        assertEquals(
            mapOf("group_1" to "Common", "group_2" to "Streaming"),
            manager.notificationChannelGroups.associate { it.id to it.name.toString() }
        )
        // Each channel is flattened to id, name, importance, description and group, and the
        // results are compared as a set, so order is ignored but any extra, missing or altered
        // channel fails. The radio channel alone is low importance and in group_2, and the last
        // channel has a null group, so it belongs to no group.
        assertEquals(
            setOf(
                listOf(CHANNEL_CULTO_ID, "Worship", IMPORTANCE_HIGH, "This is worship channel", "group_1"),
                listOf(CHANNEL_PLANO_DE_ORACAO, "Scheduled prayer", IMPORTANCE_HIGH, "This is scheduled prayer channel", "group_1"),
                listOf(CHANNEL_EVENTO_ID, "Event", IMPORTANCE_HIGH, "This is event channel", "group_1"),
                listOf(CHANNEL_EBD, "EBD", IMPORTANCE_HIGH, "This is ebd channel", "group_1"),
                listOf(CHANNEL_DEVOCIONAL, "Devotional", IMPORTANCE_HIGH, "This is devotional channel", "group_1"),
                listOf(CHANNEL_NOTICIA_ID, "News", IMPORTANCE_HIGH, "This is news channel", "group_1"),
                listOf(CHANNEL_ORACAO_ID, "Prayer", IMPORTANCE_HIGH, "This is prayer channel", "group_1"),
                listOf(CHANNEL_RADIO_ID, "Radio", IMPORTANCE_LOW, "This is radio channel", "group_2"),
                listOf(CHANNEL_PUBLICATION_ID, "Publication", IMPORTANCE_HIGH, "This is publication channel", "group_1"),
                listOf(CHANNEL_NOTIFICATIONS_ID, "Other Notification", IMPORTANCE_DEFAULT, "This is other notifications channel", null),
            ),
            manager.notificationChannels
                .map { listOf(it.id, it.name.toString(), it.importance, it.description, it.group) }
                .toSet()
        )

        // LocalDB must already be initialized here; otherwise reading this lateinit throws.
        val database: CardDatabase = LocalDB.cardDatabase
        // readableDatabase opens the file, creating it if needed, and use closes it after the
        // check.
        database.readableDatabase.use {
            // getDatabasePath resolves the name under the app's databases directory, and a
            // matching path shows the helper opened the file under DATABASE_NAME.
            assertEquals(app.getDatabasePath(CardDatabase.DATABASE_NAME).path, it.path)
        }
        // assertSame holds because getSharedPreferences caches one instance per name, so this
        // fresh lookup must return the object that Prefs stored.
        assertSame(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE), Prefs.preferences)
    }
}
