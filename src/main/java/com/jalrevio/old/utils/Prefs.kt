/*
 * Holds the app's private SharedPreferences, whose file is named after the package, and init must
 * run before preferences is read.
 */
package com.jalrevio.old.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's preferences, kept from IgrejaApplication.onCreate on.
 */
object Prefs {
    lateinit var preferences: SharedPreferences
        private set

    fun init(context: Context) {
        // Because getSharedPreferences caches one instance per name, a later lookup with the same
        // name returns this very object.
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }
}
