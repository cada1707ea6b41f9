package app.splash;

import app.browser.nav.BrowserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q5.u_2;

public final class HomeTabsInitializer implements Function0 {
    public final u_2 initFlag;
    public final SplashViewModel navigator;
    public final BrowserRepository repository;

    public HomeTabsInitializer(u_2 booleanRef, SplashViewModel splashViewModel, BrowserRepository browserRepository) {
        this.initFlag = booleanRef;
        this.navigator = splashViewModel;
        this.repository = browserRepository;
    }

    @Override
    public Object invoke() {
        // The shared flag limits this to one run, so later calls and other holders of the same u_2
        // skip it.
        if (!this.initFlag.a) {
            this.initFlag.a = true;
            SplashViewModel splashViewModel = this.navigator;
            // "main" is opened before "home", both under "0", and the selection is cleared
            // afterwards.
            splashViewModel.openTab("0", "main");
            splashViewModel.openTab("0", "home");
            this.repository.setSelected(null);
        }
        return Unit.INSTANCE;
    }
}
