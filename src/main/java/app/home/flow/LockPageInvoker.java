/*
 * Function2 that forwards the captured scope and three callbacks to
 * LockComposablesKt.lockPageScreen, using the W.j_2 argument and the captured mode.
 */
package app.home.flow;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LockPageInvoker implements Function2 {
	public final i0.h_2 owner;
	public final Function0 onTap;
	public final Function0 onLongTap;
	public final Function0 onDismiss;
	public final int mode;

	public LockPageInvoker(i0.h_2 coroutineScope, Function0 function0, Function0 function02, Function0 function03, int i) {
		this.owner = coroutineScope;
		this.onTap = function0;
		this.onLongTap = function02;
		this.onDismiss = function03;
		this.mode = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// The mode gets its low bit set before i0_2.z, so mode 6 passes as 7.
		int iZ = i0_2.z(mode | 1);
		Function0 onLongTap = this.onLongTap;
		Function0 onDismiss = this.onDismiss;
		// The callbacks keep their constructor order: onTap, onLongTap, then onDismiss.
		LockComposablesKt.lockPageScreen(owner, onTap, onLongTap, onDismiss, continuation, iZ);
		return Unit.INSTANCE;
	}
}
