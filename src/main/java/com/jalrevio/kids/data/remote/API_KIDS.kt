/*
 * An interface that injection supplies as a dynamic proxy, and the same instance on every
 * Provider.get call.
 */
package com.jalrevio.kids.data.remote

interface API_KIDS
