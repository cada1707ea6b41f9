/*
 * No-argument action that sets the first state to false and the second to Boolean.TRUE, then runs
 * the captured follow-up function.
 */
package app.home.flow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LockEnableChainAction implements Function0 {
	public final MutableState lockState;
	public final MutableState enableState;
	public final Function0 next;

	public LockEnableChainAction(MutableState mutableState, MutableState mutableState2, Function0 function0) {
		this.lockState = mutableState;
		this.enableState = mutableState2;
		this.next = function0;
	}

	@Override
	public final Object invoke() {
		MutableState lockState = this.lockState;
		Boolean visible = false;
		lockState.setValue(visible);
		MutableState enableState = this.enableState;
		enableState.setValue(Boolean.TRUE);
		// Runs last, so both states are already set when it starts and stay set if it throws.
		this.next.invoke();
		return Unit.INSTANCE;
	}
}
