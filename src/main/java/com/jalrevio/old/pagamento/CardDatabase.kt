/*
 * A SQLiteOpenHelper for the file named by DATABASE_NAME at schema version 1, and constructing it
 * opens no file; the file is opened on the first readableDatabase or writableDatabase call.
 */
package com.jalrevio.old.pagamento

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's local database; LocalDB keeps the one instance.
 */
class CardDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    companion object {
        /**
         * IgrejaApplicationTest resolves this name through getDatabasePath to confirm which file
         * the helper opened.
         */
        const val DATABASE_NAME = "card.db"
    }
}
