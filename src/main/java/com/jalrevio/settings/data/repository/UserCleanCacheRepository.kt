/*
 * The contract callers inject, which the graph satisfies with UserCleanCacheRepositoryImpl.
 */
package com.jalrevio.settings.data.repository

interface UserCleanCacheRepository
