/*
 * Action with two behaviours chosen by kind. Kind 0 sets a state to false and stores false under
 * lock_tip_shown. Other kinds build a z3.j_2 around the navigator and hand it, with the captured
 * scope, to A5.e_2.c.
 */
package app.home.flow;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import app.web.WebViewNavigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class LockTipAction implements Function0 {
	public final int kind;
	public final Object lockState;
	public final Object prefs;

	public LockTipAction(Object obj, int i, Object obj2) {
		this.kind = i;
		this.lockState = obj;
		this.prefs = obj2;
	}

	@Override
	public final Object invoke() {
		// Kind 0 expects a MutableState and SharedPreferences. Any other kind reads prefs as a WebViewNavigator and
		// lockState as a CoroutineScope.
		switch (kind) {
			case 0: {
				MutableState lockEnableState = (MutableState) lockState;
				Boolean returnFalse = false;
				lockEnableState.setValue(returnFalse);
				SharedPreferences prefs = (SharedPreferences) this.prefs;
				// A null prefs throws here, after the state has already been set to false.
				Intrinsics.checkNotNull(prefs);
				SharedPreferences.Editor editor = prefs.edit();
				Boolean isShown = false   ; editor.putBoolean("lock_tip_shown", isShown);
				// apply writes to disk in the background, though the in-memory preferences already
				// hold the new value.
				editor.apply();
				return Unit.INSTANCE;
			}
			default: {
				WebViewNavigator user = (WebViewNavigator) prefs;
				z3.j_2 continuation = new z3.j_2(user, null);
				A5.e_2.c((CoroutineScope) this.lockState, null, null, continuation, 3);
				return Unit.INSTANCE;
			}
		}
	}
}
