/*
 * The click action for one navigation item. It first passes the item's tab index to the
 * ReportTimerHandler, then reports the click and acts on the ordinal of the item's type. Ordinal 0
 * reports "home" and launches RefreshIndexDataTask in the repository's scope on the IO dispatcher.
 * Ordinal 1 reports "download" and launches QueryExistingDownloadsCoroutine in the download view
 * model's scope. Any other ordinal reports the item's web URL and launches nothing.
 */
package app.home;

import androidx.lifecycle.O_2;

import app.browser.nav.IndexRepository;
import app.browser.nav.RefreshIndexDataTask;
import app.download.DownloadViewModel;
import app.download.QueryExistingDownloadsCoroutine;

import com.allin.browser.data.NavigationItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public final class NavigationClickHandler implements Function0 {
    /**
     * Fields hold constructor arguments under other names: sTabLayout is the tab index,
     * nPreferences the handler, wBottomSheetDialog the item, sitePath the repository and
     * sResultServer the download view model.
     */
    public final int sTabLayout;
    public final ReportTimerHandler nPreferences;
    public final NavigationItem wBottomSheetDialog;
    public final IndexRepository sitePath;
    public final DownloadViewModel sResultServer;

    public NavigationClickHandler(ReportTimerHandler reportTimerHandler, int tabIndex, NavigationItem navigationItem, IndexRepository indexRepository, DownloadViewModel downloadViewModel) {
        this.nPreferences = reportTimerHandler;
        this.sTabLayout = tabIndex;
        this.wBottomSheetDialog = navigationItem;
        this.sitePath = indexRepository;
        this.sResultServer = downloadViewModel;
    }

    @Override // Function0
    public final Object invoke() {
        // Runs before reporting, so the tab state and web timer are updated even if a later step
        // throws.
        this.nPreferences.invoke(Integer.valueOf(this.sTabLayout));
        // Branching on the ordinal means reordering the enum's constants changes which branch
        // runs.
        int ordinal = this.wBottomSheetDialog.getType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                IndexRepository indexRepository = this.sitePath;
                String id = this.wBottomSheetDialog.getId();
                String webUrl = this.wBottomSheetDialog.getWebUrl();
                // A missing web URL is reported as an empty string instead of null.
                if (webUrl == null) {
                    webUrl = "";
                }
                indexRepository.reportClick(id, webUrl);
            } else {
                this.sitePath.reportClick(this.wBottomSheetDialog.getId(), "download");
                DownloadViewModel downloadViewModel = this.sResultServer;
                // A new query is launched on every click, with no check for one already running.
                A5.e_2.c(O_2.a(downloadViewModel), null, null, new QueryExistingDownloadsCoroutine(downloadViewModel, null), 3);
            }
        } else {
            this.sitePath.reportClick(this.wBottomSheetDialog.getId(), "home");
            IndexRepository indexRepository2 = this.sitePath;
            // Unlike the download query, this launch passes an explicit context, Dispatchers.getIO().
            A5.e_2.c(O_2.a(indexRepository2), Dispatchers.getIO(), null, new RefreshIndexDataTask(indexRepository2, null), 2);
        }
        return Unit.INSTANCE;
    }
}
