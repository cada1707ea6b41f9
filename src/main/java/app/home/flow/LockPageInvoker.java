package app.home.flow;

import A.i0_2;

public final class LockPageInvoker implements p5.p_2 {
	public final i0.h_2 owner;
	public final p5.a_2 onTap;
	public final p5.a_2 onLongTap;
	public final p5.a_2 onDismiss;
	public final int mode;

	public LockPageInvoker(i0.h_2 coroutineScope, p5.a_2 function0, p5.a_2 function02, p5.a_2 function03, int i) {
		this.owner = coroutineScope;
		this.onTap = function0;
		this.onLongTap = function02;
		this.onDismiss = function03;
		this.mode = i;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// The lowest bit is always forced on, so mode 4 becomes 5 and 5 stays 5.
		int iZ = i0_2.z(mode | 1);
		p5.a_2 onLongTap = this.onLongTap;
		p5.a_2 onDismiss = this.onDismiss;
		LockComposablesKt.lockPageScreen(owner, onTap, onLongTap, onDismiss, continuation, iZ);
		return b5.q_2.a;
	}
}
