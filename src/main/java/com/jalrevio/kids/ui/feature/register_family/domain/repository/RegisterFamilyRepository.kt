/*
 * The contract callers inject, which the graph satisfies with RegisterFamilyRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.register_family.domain.repository

interface RegisterFamilyRepository
