/*
 * Home screen view model. Construction starts one IO coroutine that loads the home ad, then loads
 * the bottom tabs from cache or server and publishes them into uiState, and finally checks for an
 * app update. state is the same flow as uiState seen read-only, and pendingUpdate is the same
 * object as updateInfo exposed as a Java field, so writes through either name reach both.
 * reportClick fires one click report per call and does not wait for it.
 */
package app.browser.nav

import app.browser.utils.ReportRequest
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import network.NetworkClient
import com.allin.browser.BrowserUiState
import com.allin.browser.R
import com.allin.browser.UpdateInfo
import com.allin.browser.data.HomeAD
import com.allin.browser.data.HomeBottom
import com.allin.browser.data.NavigationItem
import com.allin.browser.data.SecretData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavKind

/** The home screen's view model: feed and tabs, the pending update, the home ad, and click reports. */
class IndexRepository : ViewModel() {
    val uiState = MutableStateFlow(BrowserUiState())
    val state: StateFlow<BrowserUiState> = uiState

    val updateInfo = MutableStateFlow<UpdateInfo?>(null)

    @JvmField
    val pendingUpdate: MutableStateFlow<UpdateInfo?> = updateInfo

    val homeAd = MutableStateFlow<HomeAD?>(null)

    init {
        // Tied to viewModelScope, so the startup chain is cancelled when the view model is
        // cleared. Its steps run strictly in order, so the update check waits for the tabs.
        viewModelScope.launch(Dispatchers.IO) {
            loadHomeAD()
            // The server is asked only when the cache gives null.
            val bottoms = loadMainBottomConfigInCache() ?: loadMainBottomConfigRemote()
            // An empty tab list leaves the current homeExtraBottoms as they were.
            if (bottoms.isNotEmpty()) {
                // update retries the copy if another writer changed the state meanwhile, and copy
                // keeps every other field.
                uiState.update { it.copy(homeExtraBottoms = bottoms.map(::toNavigationItem)) }
            }
            checkAppUpgrade()
        }
    }

    /** Reports a click (a tab, an ad) to the server; failures are printed and swallowed. */
    fun reportClick(id: String, label: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The reply is parsed as SecretData and then dropped.
                NetworkClient.getInstance().request(ReportRequest("click", mapOf("id" to id, "label" to label)), SecretData::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** A server tab as a bottom-bar item; its type code is the NavKind ordinal. */
internal fun toNavigationItem(bottom: HomeBottom): NavigationItem {
    // The server's type is used directly as an index into NavKind.entries. Type 0 is the first
    // declared kind, and a type outside the entries throws.
    val kind = NavKind.entries[bottom.type]
    // Only HOME and DOWNLOAD get a bundled drawable; every other kind gets null.
    val icon = when (kind) {
        NavKind.HOME -> R.drawable.ic_home
        NavKind.DOWNLOAD -> R.drawable.ic_download
        else -> null
    }
    return NavigationItem(bottom.id.toString(), bottom.name, bottom.icon, null, icon, kind, bottom.url)
}
