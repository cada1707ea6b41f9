/*
 * selected is snapshot state backed by mutableStateOf, so composables that read it recompose
 * whenever it is reassigned. Every new instance starts on SPLASH.
 */
package app.browser.nav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

/** The activity's page above the navigation graph: the splash while [selected] is set; null opens the graph (home). */
class BrowserRepository : ViewModel() {
    var selected: String? by mutableStateOf(SPLASH)

    companion object {
        const val SPLASH = "splash"
    }
}
