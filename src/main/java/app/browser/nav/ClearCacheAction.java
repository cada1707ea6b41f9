package app.browser.nav;

public final class ClearCacheAction implements p5.a_2 {
    public final BrowserNavigator navigator;

    public ClearCacheAction(BrowserNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Only invokes the navigator's onSearchClick callback; nothing else happens here.
        navigator.onSearchClick.a();
        return b5.q_2.a;
    }
}
