/*
 * No-argument action that sets the first captured state to false and then the second to true, in
 * that order, with no other effect.
 */
package app.home.flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockEnableAction implements Function0 {
	public final MutableState lockState;
	public final MutableState enableState;

	public LockEnableAction(MutableState lockState, MutableState enableState) {
		this.lockState = lockState;
		this.enableState = enableState;
	}

	@Override
	public final Object invoke() {
		MutableState lockEnableState = this.lockState;
		Boolean returnFalse = false;
		lockEnableState.setValue(returnFalse);

		MutableState homeRouteState = this.enableState;
		Boolean navigateToHome = true;
		homeRouteState.setValue(navigateToHome);
		return Unit.INSTANCE;
	}
}
