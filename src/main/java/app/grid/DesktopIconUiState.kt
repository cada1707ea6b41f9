package app.grid

/**
 * Holds the selected icon's component name, which defaults to the search-icon entry's value.
 */
data class DesktopIconUiState(
    val selectedCN: String = "com.allin.browser.default"
)
