/*
 * The contract callers inject, which the graph satisfies with StateRepositoryImpl.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados.repository

interface StateRepository
