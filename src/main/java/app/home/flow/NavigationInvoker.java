/*
 * Function2 that passes the captured scope, tip action and ad action to
 * LockComposablesKt.navigationScreen with the W.j_2 argument.
 */
package app.home.flow;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationInvoker implements Function2 {
	public final i0.h_2 owner;
	public final LockTipAction router;
	public final HomeAdAction callback;
	public final int flags;

	/**
	 * router and callback are typed to the tip and ad actions, so any other Function0 is rejected.
	 */
	public NavigationInvoker(i0.h_2 coroutineScope, LockTipAction lockTipAction, HomeAdAction homeAdAction, int i) {
		this.owner = coroutineScope;
		this.router = lockTipAction;
		this.callback = homeAdAction;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is only checked to be a non-null Integer and is otherwise unused.
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// The low bit of flags is forced on before i0_2.z, so flags 8 becomes 9.
		int iZ = i0_2.z(flags | 1);
		LockTipAction lockTipAction = router;
		HomeAdAction homeAdAction = callback;
		LockComposablesKt.navigationScreen(owner, lockTipAction, homeAdAction, continuation, iZ);
		return Unit.INSTANCE;
	}
}
