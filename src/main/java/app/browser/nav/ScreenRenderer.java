/*
 * Two-argument composable callback that renders WebScreen for the captured route, download model
 * and scope. It passes a no-op callback, true and null as fixed arguments, and uses only its first
 * argument, cast to W.j_2.
 */
package app.browser.nav;

import A.i0_2;

import app.download.DownloadViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRenderer implements Function2 {
    public final String route;
    public final i0.h_2 scope;
    public final DownloadViewModel repository;
    public final int mode;

    public ScreenRenderer(String route, i0.h_2 scope, DownloadViewModel repository, int mode) {
        this.route = route;
        this.scope = scope;
        this.repository = repository;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object parameter1, Object parameter2) {
        W.j_2 composer = (W.j_2) parameter1;
        // The lowest bit of mode is set before it is passed on: mode 0 becomes 1, and mode 6
        // becomes 7.
        int changed = i0_2.z(mode | 1);
        i0.h_2 scope = this.scope;
        DownloadViewModel repository = this.repository;
        app.web.WebScreenKt.WebScreen(route, repository, scope, () -> kotlin.Unit.INSTANCE, true, null, composer, changed, 0);
        return Unit.INSTANCE;
    }
}
