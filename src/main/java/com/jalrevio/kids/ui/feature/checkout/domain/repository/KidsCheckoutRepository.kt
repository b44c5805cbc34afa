/*
 * The contract callers inject, which the graph satisfies with KidsCheckoutRepositoryImpl.
 */
package com.jalrevio.kids.ui.feature.checkout.domain.repository

interface KidsCheckoutRepository
