package app.home.flow;

import W.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockEnableAction implements Function0 {
	public final m0_2 lockState;
	public final m0_2 enableState;

	public LockEnableAction(m0_2 lockState, m0_2 enableState) {
		this.lockState = lockState;
		this.enableState = enableState;
	}

	@Override
	public final Object invoke() {
		// Clears lockState before setting enableState to true; both are written on every call,
		// even if already set.
		m0_2 lockEnableState = this.lockState;
		Boolean returnFalse = false;
		lockEnableState.setValue(returnFalse);

		m0_2 homeRouteState = this.enableState;
		Boolean navigateToHome = true;
		homeRouteState.setValue(navigateToHome);
		return Unit.INSTANCE;
	}
}
