/*
 * Shared constants for notifications: integer notification ids for each kind, and the string
 * channel ids that IgrejaApplication registers at startup.
 */
package com.jalrevio.commons.constant

object NotificationConstants {
    /**
     * Ten distinct ids, 0 through 9, one for each kind. No two share a value.
     */
    const val NOTIFICATIONS_ID_DEFAULT = 0
    const val NOTIFICATIONS_ID_CULTO = 1
    const val NOTIFICATIONS_ID_EVENTO = 2
    const val NOTIFICATIONS_ID_NOTICIA = 3
    const val NOTIFICATIONS_ID_ORACAO = 4
    const val NOTIFICATIONS_ID_PLANO_DE_ORACAO = 5
    const val NOTIFICATIONS_ID_RADIO = 6
    const val NOTIFICATIONS_ID_EBD = 7
    const val NOTIFICATIONS_ID_DEVOCIONAL = 8
    const val NOTIFICATIONS_ID_PUBLICATION = 9

    /**
     * These ids must match the ones registered in IgrejaApplication. Renaming one leads to a new
     * channel on the next launch, while the old one stays.
     */
    const val CHANNEL_NOTIFICATIONS_ID = "CCLisboa_notificacao"
    const val CHANNEL_CULTO_ID = "CCLisboa_culto"
    const val CHANNEL_PLANO_DE_ORACAO = "CCLisboa_plano_de_oracao"
    const val CHANNEL_EVENTO_ID = "CCLisboa_evento"
    const val CHANNEL_EBD = "CCLisboa_ebd"
    const val CHANNEL_DEVOCIONAL = "CCLisboa_devocional"
    const val CHANNEL_NOTICIA_ID = "CCLisboa_noticia"
    const val CHANNEL_ORACAO_ID = "CCLisboa_oracao"
    const val CHANNEL_RADIO_ID = "CCLisboa_radio"
    const val CHANNEL_PUBLICATION_ID = "CCLisboa_publication"
}
