/*
 * Function2 that calls DesktopIconComposablesKt.iconItem with the scope, icon, label and callback
 * captured at construction, taking the W.j_2 from its first argument.
 */
package app.grid;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GridItemInvoker implements Function2 {
	public final i0.h_2 owner;
	public final IconItem items;
	public final String label;
	public final Function0 action;
	public final int flags;

	public GridItemInvoker(i0.h_2 coroutineScope, IconItem desktopIcon, String str, Function0 function0, int i) {
		this.owner = coroutineScope;
		this.items = desktopIcon;
		this.label = str;
		this.action = function0;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second argument is only checked: getClass throws on null, and the cast throws for a
		// non-Integer.
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// Sets the low bit of the captured flags before i0_2.z, so flags 4 becomes 5 while 5 stays
		// 5.
		int iZ = i0_2.z(flags | 1);
		i0.h_2 coroutineScope = owner;
		IconItem desktopIcon = items;
		String str = label;
		Function0 function0 = action;
		DesktopIconComposablesKt.iconItem(coroutineScope, desktopIcon, str, function0, continuation, iZ);
		return Unit.INSTANCE;
	}
}
