/*
 * Builds a navigation graph: invoked with a NavGraphBuilder, it makes a content lambda for each of
 * six routes from the captured settings, download model, index object and navigator. For each
 * route it passes the builder, the route string and that content to g2.r_2.a, with the content
 * wrapped in e0.a_2 along with a fixed integer and true. The navigator goes to every destination,
 * while only the main, category and web routes also get the data objects. Routes are added in a
 * fixed order, starting with main_route.
 */
package app.browser.nav;

import androidx.navigation.NavGraphBuilder;
import app.download.DownloadViewModel;
import app.ui.category.IndexSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppNavGraphLambda implements Function1 {
    public final IndexRepository appConfig;
    public final DownloadViewModel repository;
    public final IndexSettings viewModel;
    public final BrowserNavigator navigator;

    public AppNavGraphLambda(IndexRepository appConfig, DownloadViewModel repository, IndexSettings viewModel, BrowserNavigator navigator) {
        this.appConfig = appConfig;
        this.repository = repository;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object parameter1) {
        // The argument must be a NavGraphBuilder; anything else fails here with a
        // ClassCastException before any route is added.
        NavGraphBuilder builder = (NavGraphBuilder) parameter1;
        IndexRepository appConfig = this.appConfig;
        IndexSettings viewModel = this.viewModel;
        BrowserNavigator navigator = this.navigator;
        DownloadViewModel repository = this.repository;
        BrowserNavGraphLambda mainContent = new BrowserNavGraphLambda(appConfig, repository, viewModel, navigator);
        g2.r_2.a(builder, "main_route", new e0.a_2(1169600692, true, mainContent));
        DetailScreenLambda categoryContent = new DetailScreenLambda(viewModel, navigator);
        // The {id} segment of this route is a placeholder; the category content itself gets only
        // the settings object and the navigator.
        g2.r_2.a(builder, "category_route/{id}", new e0.a_2(1421358045, true, categoryContent));
        WebPageScreenLambda webContent = new WebPageScreenLambda(repository, navigator);
        g2.r_2.a(builder, "web_route/{url}", new e0.a_2(559053884, true, webContent));
        SettingsScreenLambda settingsContent = new SettingsScreenLambda(navigator);
        g2.r_2.a(builder, "setting_route", new e0.a_2(-303250277, true, settingsContent));
        // The desktop icon destination's content is built from the navigator alone.
        DesktopIconScreenLambda desktopIconContent = new DesktopIconScreenLambda(navigator);
        g2.r_2.a(builder, "desktop_icon_route", new e0.a_2(-1165554438, true, desktopIconContent));
        LockPasswordLambda lockPasswordContent = new LockPasswordLambda(navigator);
        g2.r_2.a(builder, "set_lock_password", new e0.a_2(-2027858599, true, lockPasswordContent));
        return Unit.INSTANCE;
    }
}
