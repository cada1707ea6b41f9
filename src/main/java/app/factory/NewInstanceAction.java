/*
 * No-argument Kotlin function that returns a new K5.A_2 on every call.
 */
package app.factory;

import kotlin.jvm.functions.Function0;

public final class NewInstanceAction implements Function0 {
	@Override
	public final Object invoke() {
		return new K5.A_2();
	}
}
