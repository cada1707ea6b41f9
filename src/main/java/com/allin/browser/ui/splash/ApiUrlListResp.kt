/*
 * The list may be null, so readers must handle both null and empty.
 */
package com.allin.browser.ui.splash

data class ApiUrlListResp(val list: List<String>? = null)
