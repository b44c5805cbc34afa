/*
 * An interface that injection supplies as a dynamic proxy, and both ministries repositories use
 * it.
 */
package com.jalrevio.ministries.data.remote

interface Api
