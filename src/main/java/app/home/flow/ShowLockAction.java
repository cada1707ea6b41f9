package app.home.flow;

import androidx.compose.runtime.MutableState;
import app.web.WebViewNavigator;
import app.web.a0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowLockAction implements Function0 {
	public final int kind;
	public final Object lockState;

	public ShowLockAction(int i, Object obj) {
		this.kind = i;
		this.lockState = obj;
	}

	@Override
	public final Object invoke() {
		// Kind 0 hides the lock state. Any other kind reads lockState as a WebViewNavigator and passes
		// its scope to A5.e_2.c.
		switch (kind) {
			case 0: {
				MutableState lockState = (MutableState) this.lockState;
				Boolean visible = false;
				lockState.setValue(visible);
				Unit unit = Unit.INSTANCE;
				return unit;
			}
			default: {
				WebViewNavigator navigator = (WebViewNavigator) lockState;
				a0_2 continuation = new a0_2(navigator, null);
				A5.e_2.c(navigator.getScope(), null, null, continuation, 3);
				return Unit.INSTANCE;
			}
		}
	}
}
