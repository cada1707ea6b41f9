package app.home;

import W.m0_2;

import app.browser.nav.IndexRepository;

import com.allin.browser.UpdateInfo;

public final class UpdateCheckHandler implements p5.a_2 {
    public final UpdateInfo sAdapter;
    public final IndexRepository uContext;
    public final m0_2 sTabEntity$delegate;

    public UpdateCheckHandler(UpdateInfo updateInfo, IndexRepository indexRepository, m0_2 dialogVisible) {
        this.sAdapter = updateInfo;
        this.uContext = indexRepository;
        this.sTabEntity$delegate = dialogVisible;
    }

    @Override // p5.a_2
    public final Object a() {
        // A forced update cannot be dismissed. Only a non-forced one hides the dialog and clears
        // the pending update.
        if (!this.sAdapter.getForceUpdate()) {
            this.sTabEntity$delegate.setValue(Boolean.FALSE);
            this.uContext.pendingUpdate.setValue(null);
        }
        return b5.q_2.a;
    }
}
