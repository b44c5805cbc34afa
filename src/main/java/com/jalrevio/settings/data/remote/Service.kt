/*
 * An interface that injection supplies as a dynamic proxy for SettingsRepositoryImpl to use.
 */
package com.jalrevio.settings.data.remote

interface Service
