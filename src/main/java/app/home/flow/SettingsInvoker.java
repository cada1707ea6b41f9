/*
 * Function2 that forwards the captured scope, four strings, and confirm and cancel callbacks to
 * LockComposablesKt.settingsScreen, with the W.j_2 argument.
 */
package app.home.flow;

import A.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsInvoker implements Function2 {
	public final i0.h_2 owner;
	public final String title;
	public final String subtitle;
	public final String summary;
	public final String hint;
	public final Function0 onConfirm;
	public final Function0 onCancel;
	public final int flags;
	public final int count;

	public SettingsInvoker(i0.h_2 coroutineScope, String str, String str2, String str3, String str4, Function0 function0, Function0 function02, int i, int i2) {
		this.owner = coroutineScope;
		this.title = str;
		this.subtitle = str2;
		this.summary = str3;
		this.hint = str4;
		this.onConfirm = function0;
		this.onCancel = function02;
		this.flags = i;
		this.count = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		W.j_2 continuation = (W.j_2) obj;
		((Integer) obj2).getClass();
		// Only flags gets its low bit set before i0_2.z, as in flags 2 becoming 3; count is passed
		// unchanged.
		int iZ = i0_2.z(flags | 1);
		Function0 function0 = onCancel;
		int i = count;
		// Argument order matters here: the adjusted flags come before count, and the two are the
		// last ints passed.
		LockComposablesKt.settingsScreen(this.owner, title, subtitle, summary, hint, onConfirm, function0, continuation, iZ, i);
		return Unit.INSTANCE;
	}
}
