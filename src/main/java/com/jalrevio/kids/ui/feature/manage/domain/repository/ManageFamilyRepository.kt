/*
 * The contract callers inject, which the graph satisfies with ManageFamilyRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.manage.domain.repository

interface ManageFamilyRepository
