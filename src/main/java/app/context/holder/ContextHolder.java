/*
 * Holds an Android Context in a public final field set at construction.
 */
package app.context.holder;

import android.content.Context;

@Deprecated
public final	class ContextHolder {

	public final Context context;

	public ContextHolder(Context context) {
		this.context = context;
	}

}
