/*
 * Pairs a version name with an application id, and as a data class it compares by value on both
 * fields.
 */
package com.jalrevio.old.utils.extensions

data class BuildConfigInfo(val versionName: String, val applicationId: String)
