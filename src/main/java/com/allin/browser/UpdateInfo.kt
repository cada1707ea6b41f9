/*
 * Immutable update details; data class equality compares all six fields.
 */
package com.allin.browser

data class UpdateInfo(
    val code: Int,
    val versionName: String,
    val content: String,
    val url: String,
    val jumpUrl: String,
    val forceUpdate: Boolean,
)
