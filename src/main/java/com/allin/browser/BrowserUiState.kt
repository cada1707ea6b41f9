package com.allin.browser

import app.browser.nav.NavigationItems
import com.allin.browser.data.IndexGroup
import com.allin.browser.data.NavigationItem

/** The home screen's state: the feed groups and the bottom tabs (the default tabs until the server's config arrives). */
data class BrowserUiState(
    val loading: Boolean = true,
    val groups: List<IndexGroup> = emptyList(),
    val homeExtraBottoms: List<NavigationItem> = NavigationItems.items,
)
