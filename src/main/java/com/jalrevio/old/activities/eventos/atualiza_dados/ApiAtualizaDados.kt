/*
 * An interface that injection supplies as a dynamic proxy, and StateRepositoryImpl consumes it.
 */
package com.jalrevio.old.activities.eventos.atualiza_dados

interface ApiAtualizaDados
