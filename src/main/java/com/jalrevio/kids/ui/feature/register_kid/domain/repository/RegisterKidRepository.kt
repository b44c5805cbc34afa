/*
 * The contract callers inject, which the graph satisfies with RegisterKidRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.repository

interface RegisterKidRepository
