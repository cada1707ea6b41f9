package pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import e0.ComposerBridge

/** The third bottom tab's page (a placeholder page). */
fun ThirdTabScreen(changed: Int, composer: Composer) = ComposerBridge.compose(composer) {
    Box(Modifier.fillMaxSize(), Alignment.Center) { Text("第三页") }
}

/** The fourth bottom tab's page (a placeholder page). */
fun FourthTabScreen(changed: Int, composer: Composer) = ComposerBridge.compose(composer) {
    Box(Modifier.fillMaxSize(), Alignment.Center) { Text("第四页") }
}
