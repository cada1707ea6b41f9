/*
 * A Function2 that keeps the arguments of HomeKt.HomeScreen and calls it again with the composer
 * passed as its first argument, returning Unit. The second argument is ignored. Each call passes
 * the stored changed value ORed with 1 through i0_2.z, so every re-invocation sends the same
 * flags.
 */
package app.home;

import A.i0_2;

import app.browser.nav.IndexRepository;
import app.download.DownloadViewModel;
import app.ui.category.IndexSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenContent implements Function2 {
    /**
     * Field names differ from what they hold: nView is the IndexSettings, uName the repository,
     * and sBitmaps the constructor's changed value.
     */
    public final IndexSettings nView;
    public final IndexRepository uName;
    public final Function1 sNavController;
    public final Function0 sHomeViewModel;
    public final int sBitmaps;
    public final DownloadViewModel sDownloadViewModel;

    public HomeScreenContent(IndexRepository indexRepository, Function1 navController, DownloadViewModel downloadViewModel, IndexSettings indexSettings, Function0 homeViewModel, Function0 lastLoadingState, int changed) {
        this.uName = indexRepository;
        this.sNavController = navController;
        this.sDownloadViewModel = downloadViewModel;
        this.nView = indexSettings;
        this.sHomeViewModel = homeViewModel;
        this.sLastLoadingState = lastLoadingState;
        this.sBitmaps = changed;
    }

    /**
     * Declared after the constructor but still assigned inside it, from lastLoadingState.
     */
    public final Function0 sLastLoadingState;

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        W.j_2 composer = (W.j_2) obj;
        HomeKt.HomeScreen(this.uName, this.sNavController, this.sDownloadViewModel, this.nView, this.sHomeViewModel, this.sLastLoadingState, composer, i0_2.z(this.sBitmaps | 1));
        return Unit.INSTANCE;
    }
}
