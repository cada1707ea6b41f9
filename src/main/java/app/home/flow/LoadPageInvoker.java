/*
 * Function2 that forwards the captured page index, title and callback to
 * LockComposablesKt.loadPageScreen along with the W.j_2 argument.
 */
package app.home.flow;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadPageInvoker implements Function2 {
	public final int pageIndex;
	public final String pageTitle;
	public final Function0 onPageLoad;
	public final int flags;

	public LoadPageInvoker(int i, String str, Function0 function0, int i2) {
		this.pageIndex = i;
		this.pageTitle = str;
		this.onPageLoad = function0;
		this.flags = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// The low bit of flags is forced on before i0_2.z, so flags 0 becomes 1.
		int index = i0_2.z(flags | 1);
		String str = pageTitle;
		Function0 function0 = onPageLoad;
		LockComposablesKt.loadPageScreen(pageIndex, str, function0, continuation, index);
		return Unit.INSTANCE;
	}
}
