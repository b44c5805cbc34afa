/*
 * Implements SettingsRepository over an injected Service client, and AppModuleTest expects
 * injection to bind exactly this class.
 */
package com.jalrevio.settings.data.repository

import com.jalrevio.settings.data.remote.Service

class SettingsRepositoryImpl(private val service: Service) : SettingsRepository
