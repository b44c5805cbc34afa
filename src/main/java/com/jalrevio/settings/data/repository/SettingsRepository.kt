/*
 * The contract callers inject, which the graph satisfies with SettingsRepositoryImpl.
 */
package com.jalrevio.settings.data.repository

interface SettingsRepository
