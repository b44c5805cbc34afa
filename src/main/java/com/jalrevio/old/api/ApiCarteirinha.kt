/*
 * An interface that injection supplies as a dynamic proxy, as AppModuleTest checks.
 */
package com.jalrevio.old.api

interface ApiCarteirinha
