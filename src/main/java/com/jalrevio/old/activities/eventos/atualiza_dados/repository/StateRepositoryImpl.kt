/*
 * Implements StateRepository over an injected ApiAtualizaDados client, and this is the class
 * AppModuleTest expects bound.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados.repository

import com.jalrevio.old.activities.eventos.atualiza_dados.ApiAtualizaDados

class StateRepositoryImpl(private val api: ApiAtualizaDados) : StateRepository
