package app.home.flow;

import W.m0_2;

public final class LockEnableChainAction implements p5.a_2 {
	public final m0_2 lockState;
	public final m0_2 enableState;
	public final p5.a_2 next;

	public LockEnableChainAction(m0_2 mutableState, m0_2 mutableState2, p5.a_2 function0) {
		this.lockState = mutableState;
		this.enableState = mutableState2;
		this.next = function0;
	}

	@Override
	public final Object a() {
		m0_2 lockState = this.lockState;
		Boolean visible = false;
		lockState.setValue(visible);
		m0_2 enableState = this.enableState;
		enableState.setValue(Boolean.TRUE);
		// next runs only after lockState is false and enableState true; if next throws, both stay
		// set.
		this.next.a();
		return b5.q_2.a;
	}
}
