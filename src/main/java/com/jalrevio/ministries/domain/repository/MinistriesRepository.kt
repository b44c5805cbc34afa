/*
 * The contract callers inject, which the graph satisfies with MinistriesRepositoryImpl.
 */
package com.jalrevio.ministries.domain.repository

interface MinistriesRepository
