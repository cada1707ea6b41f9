/*
 * Handles a tap on a HomeADMedia. It reports the click with the media id and URL, navigates to a
 * web route carrying that URL, and then sets the loading state to false.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import app.browser.nav.IndexRepository;

import com.allin.browser.data.HomeADMedia;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MediaClickHandler implements Function1 {
    public final IndexRepository uName;
    public final MutableState sLoadingState$delegate;
    public final Function1 sNavController;

    public MediaClickHandler(IndexRepository indexRepository, Function1 navController, MutableState loadingState) {
        this.uName = indexRepository;
        this.sNavController = navController;
        this.sLoadingState$delegate = loadingState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        HomeADMedia homeADMedia = (HomeADMedia) obj;
        // The numeric id is converted with String.valueOf because reportClick takes strings.
        this.uName.reportClick(String.valueOf(homeADMedia.getId()), homeADMedia.getUrl());

        this.sNavController.invoke("web_route/" + android.net.Uri.encode(homeADMedia.getUrl()));
        this.sLoadingState$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
