/*
 * Function2 that calls LockComposablesKt.lockToggle with the captured enabled flag and toggle
 * callback, taking the W.j_2 from its first argument.
 */
package app.home.flow;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LockToggleInvoker implements Function2 {
	public final boolean enabled;
	public final Function1 onToggle;
	public final int flags;

	public LockToggleInvoker(boolean z, Function1 function1, int i) {
		this.enabled = z;
		this.onToggle = function1;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// flags | 1 sets the low bit, so flags 0 passes i0_2.z(1).
		int iZ = i0_2.z(flags | 1);
		LockComposablesKt.lockToggle(enabled, onToggle, continuation, iZ);
		return Unit.INSTANCE;
	}
}
