/*
 * Runs a one-time home setup. On the first invoke it opens tabs "main" and then "home" under id
 * "0" on the SplashViewModel, then clears the repository selection with setSelected(null). Nothing
 * here resets the flag, so later invokes only return Unit.
 */
package app.splash;

import app.browser.nav.BrowserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class HomeTabsInitializer implements Function0 {
    public final Ref.BooleanRef initFlag;
    public final SplashViewModel navigator;
    public final BrowserRepository repository;

    public HomeTabsInitializer(Ref.BooleanRef booleanRef, SplashViewModel splashViewModel, BrowserRepository browserRepository) {
        this.initFlag = booleanRef;
        this.navigator = splashViewModel;
        this.repository = browserRepository;
    }

    @Override
    public Object invoke() {
        // The shared flag limits this to one run, so later calls and other holders of the same Ref.BooleanRef
        // skip it.
        if (!this.initFlag.element) {
            // The flag is set before the calls, so if openTab throws, the setup still counts as
            // done and is not retried.
            this.initFlag.element = true;
            SplashViewModel splashViewModel = this.navigator;
            splashViewModel.openTab("0", "main");
            splashViewModel.openTab("0", "home");
            this.repository.setSelected(null);
        }
        return Unit.INSTANCE;
    }
}
