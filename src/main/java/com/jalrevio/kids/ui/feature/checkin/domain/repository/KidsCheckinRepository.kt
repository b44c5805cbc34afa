/*
 * The contract callers inject, which the graph satisfies with KidsCheckinRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.checkin.domain.repository

interface KidsCheckinRepository
