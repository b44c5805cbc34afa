/*
 * Implements MinistriesRepository over the injected Api client, and this is the class
 * AppModuleTest expects bound.
 */
package com.jalrevio.ministries.data.repository

import com.jalrevio.ministries.data.remote.Api
import com.jalrevio.ministries.domain.repository.MinistriesRepository

class MinistriesRepositoryImpl(private val api: Api) : MinistriesRepository
