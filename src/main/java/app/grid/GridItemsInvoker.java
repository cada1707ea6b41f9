/*
 * Function2 that calls DesktopIconComposablesKt.iconSettingsScreen with the callback, scope and
 * view model captured at construction, using its first argument as the W.j_2.
 */
package app.grid;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridItemsInvoker implements Function2 {
	public final Function0 action;
	public final i0.h_2 owner;
	public final DesktopIconViewModel content;
	public final int flags;

	public GridItemsInvoker(Function0 function0, i0.h_2 coroutineScope, DesktopIconViewModel desktopIconViewModel, int i) {
		this.action = function0;
		this.owner = coroutineScope;
		this.content = desktopIconViewModel;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// flags | 1 forces the lowest bit on, so flags 2 yields i0_2.z(3).
		int i = i0_2.z(flags | 1);
		Function0 function0 = action;
		i0.h_2 coroutineScope = owner;
		DesktopIconViewModel desktopIconViewModel = content;
		// The final argument is always the literal 0.
		DesktopIconComposablesKt.iconSettingsScreen(function0, coroutineScope, desktopIconViewModel, continuation, i, 0);
		return Unit.INSTANCE;
	}
}
