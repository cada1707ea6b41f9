/*
 * Dismiss action for an update dialog. For a non-forced update it hides the dialog and clears the
 * repository's pending update. For a forced update it does nothing, so the dialog stays and the
 * pending update is kept.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.browser.nav.IndexRepository;

import com.allin.browser.UpdateInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UpdateCheckHandler implements Function0 {
    public final UpdateInfo sAdapter;
    public final IndexRepository uContext;
    public final MutableState sTabEntity$delegate;

    public UpdateCheckHandler(UpdateInfo updateInfo, IndexRepository indexRepository, MutableState dialogVisible) {
        this.sAdapter = updateInfo;
        this.uContext = indexRepository;
        this.sTabEntity$delegate = dialogVisible;
    }

    @Override // Function0
    public final Object invoke() {
        // Both values change together, so the dialog flag and pendingUpdate never disagree after a
        // dismissal.
        if (!this.sAdapter.getForceUpdate()) {
            this.sTabEntity$delegate.setValue(Boolean.FALSE);
            this.uContext.pendingUpdate.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
