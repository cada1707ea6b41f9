/*
 * Zero-argument callback that, when invoked, only fires the captured navigator's onSearchClick
 * handler and returns Unit.
 */
package app.browser.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearCacheAction implements Function0 {
    public final BrowserNavigator navigator;

    public ClearCacheAction(BrowserNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        navigator.onSearchClick.invoke();
        return Unit.INSTANCE;
    }
}
