/*
 * Shows a centered logo, the app name and a spinner while the start sequence runs in a
 * LaunchedEffect. The effect waits for viewModel.initializeApp, which runs on the IO dispatcher,
 * and only then calls the remembered HomeTabsInitializer, so home is never entered before the
 * start finishes.
 */
package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.browser.nav.BrowserRepository
import com.allin.browser.R
import kotlin.jvm.internal.Ref

/** The splash: runs the start, then enters home once (HomeTabsInitializer reports it and clears the splash). */
@Composable
fun SplashScreen(viewModel: SplashViewModel, repository: BrowserRepository) {
    // Remembered per viewModel and repository, so the initializer and its BooleanRef flag survive
    // recomposition; a new viewModel or repository creates a fresh initializer and restarts the
    // effect below.
    val enterHome = remember(viewModel, repository) { HomeTabsInitializer(Ref.BooleanRef(), viewModel, repository) }
    // The effect is cancelled if the splash leaves composition, and that cancellation reaches
    // initializeApp while it is still running.
    LaunchedEffect(enterHome) {
        viewModel.initializeApp(null)
        enterHome()
    }
    // spacedBy with CenterVertically puts 24dp between the three children and centers them as a
    // group.
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(painterResource(R.drawable.ic_search), null, Modifier.size(96.dp))
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        CircularProgressIndicator()
    }
}
