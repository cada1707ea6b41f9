/*
 * A Function2 that keeps the arguments of HomeKt.DownloadList and calls it when invoked with a
 * composer as the first argument; the second argument is unused. The stored changed value is ORed
 * with 1 and passed through i0_2.z on every call, so repeated invocations send identical flags.
 */
package app.home;

import A.i0_2;

import app.browser.nav.IndexRepository;
import app.download.DownloadViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final List items;
    public final int selectedIndex;
    public final IndexRepository indexRepository;
    public final DownloadViewModel downloadViewModel;
    /**
     * The selection callback is a ReportTimerHandler that DownloadList receives as-is.
     */
    public final ReportTimerHandler onItemSelected;
    public final int changed;

    public ListContentLambda(List items, int selectedIndex, IndexRepository indexRepository, DownloadViewModel downloadViewModel, ReportTimerHandler onItemSelected, int changed) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.indexRepository = indexRepository;
        this.downloadViewModel = downloadViewModel;
        this.onItemSelected = onItemSelected;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        W.j_2 composer = (W.j_2) obj;
        HomeKt.DownloadList(this.items, this.selectedIndex, this.indexRepository, this.downloadViewModel, this.onItemSelected, composer, i0_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
