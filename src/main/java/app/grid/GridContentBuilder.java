/*
 * Serves as the content lambda of a lazy vertical grid. Called with the grid receiver, it hands
 * that receiver three things: the item count, an N0.f_2 built over the item list, and an
 * IconListContent wrapped in e0.a_2. Everything the item content needs is captured at construction
 * and only forwarded. Each invocation therefore rebuilds the helper objects from the same captured
 * values.
 */
package app.grid;

import C.H_2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GridContentBuilder implements Function1 {
	public final ArrayList items;
	public final DesktopIconViewModel content;
	public final PackageManager manager;
	public final Context context;
	public final State holder;

	public GridContentBuilder(ArrayList arrayList, DesktopIconViewModel desktopIconViewModel, PackageManager packageManager, Context context, State uiState) {
		this.items = arrayList;
		this.content = desktopIconViewModel;
		this.manager = packageManager;
		this.context = context;
		this.holder = uiState;
	}

	@Override
	public final Object invoke(Object obj) {
		H_2 lazyGrid = (H_2) obj;
		// The receiver must be a C.H_2 for the cast above; the name string is passed to Intrinsics.checkNotNullParameter
		// as given.
		Intrinsics.checkNotNullParameter(lazyGrid, "$this$LazyVerticalGrid");
		ArrayList items = this.items;
		// Read once per call, so an empty list passes 0 as the count.
		int size = items.size();
		N0.f_2 type = new N0.f_2(5, items);
		DesktopIconViewModel desktopIconViewModel = content;
		Context context = this.context;
		State holder = this.holder;
		PackageManager packageManager = this.manager;
		// The item list is passed twice, as both the first and the fifth argument.
		IconListContent content = new IconListContent(items, desktopIconViewModel, packageManager, context, items, holder);
		e0.a_2 schedulerState = new e0.a_2(699646206, true, content);
		lazyGrid.b(size, type, schedulerState);
		return Unit.INSTANCE;
	}
}
