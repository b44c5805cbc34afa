/*
 * Implements UserCleanCacheRepository on the app's CardDatabase, the same instance that LocalDB
 * holds.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.old.pagamento.CardDatabase

class UserCleanCacheRepositoryImpl(private val cardDatabase: CardDatabase) : UserCleanCacheRepository
