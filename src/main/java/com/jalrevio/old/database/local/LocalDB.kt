/*
 * Keeps one CardDatabase reachable process-wide, and init must run before anything reads
 * cardDatabase.
 */
package com.jalrevio.old.database.local

import android.content.Context

import com.jalrevio.old.pagamento.CardDatabase

/**
 * Holds the app's one CardDatabase, created in IgrejaApplication.onCreate.
 */
object LocalDB {
    /**
     * Reading this before init throws UninitializedPropertyAccessException, and because the setter
     * is private, init is the only writer; each further init call replaces the instance.
     */
    lateinit var cardDatabase: CardDatabase
        private set

    fun init(context: Context) {
        cardDatabase = CardDatabase(context)
    }
}
