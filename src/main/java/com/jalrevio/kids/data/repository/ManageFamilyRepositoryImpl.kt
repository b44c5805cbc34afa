/*
 * Implements ManageFamilyRepository on top of an injected API_KIDS client, and AppModuleTest
 * expects injection to bind exactly this class.
 */
package com.jalrevio.kids.data.repository

import com.jalrevio.kids.data.remote.API_KIDS
import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository

class ManageFamilyRepositoryImpl(private val api: API_KIDS) : ManageFamilyRepository
