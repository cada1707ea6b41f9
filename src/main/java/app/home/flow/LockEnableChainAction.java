package app.home.flow;

import W.m0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockEnableChainAction implements Function0 {
	public final m0_2 lockState;
	public final m0_2 enableState;
	public final Function0 next;

	public LockEnableChainAction(m0_2 mutableState, m0_2 mutableState2, Function0 function0) {
		this.lockState = mutableState;
		this.enableState = mutableState2;
		this.next = function0;
	}

	@Override
	public final Object invoke() {
		m0_2 lockState = this.lockState;
		Boolean visible = false;
		lockState.setValue(visible);
		m0_2 enableState = this.enableState;
		enableState.setValue(Boolean.TRUE);
		// next runs only after lockState is false and enableState true; if next throws, both stay
		// set.
		this.next.invoke();
		return Unit.INSTANCE;
	}
}
