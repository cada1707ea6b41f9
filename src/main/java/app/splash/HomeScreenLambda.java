/*
 * Calls SplashScreen again with the captured view model, repository and flag word when invoked
 * with a W.j_2 and an Integer. Before the call, the flags get bit 1 set and go through i0_2.z.
 */
package app.splash;

import A.i0_2;

import app.browser.nav.BrowserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda implements Function2 {
    public final SplashViewModel navigator;
    public final BrowserRepository repository;
    /**
     * Captured as received; invoke ORs in 1, so 6 becomes 7 and an odd value is unchanged.
     */
    public final int changedFlags;

    public HomeScreenLambda(SplashViewModel splashViewModel, BrowserRepository browserRepository, int i) {
        this.navigator = splashViewModel;
        this.repository = browserRepository;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        W.j_2 continuation = (W.j_2) obj;
        ((Integer) obj2).getClass();
        int flags = i0_2.z(this.changedFlags | 1);
        BrowserRepository browserRepository = this.repository;
        SplashScreenKt.SplashScreen(this.navigator, browserRepository, continuation, flags);
        return Unit.INSTANCE;
    }
}
