/*
 * Holds the thirteen values for one call of coil.compose.a_2.a. When invoked with a W.j_2 and an
 * Integer, it passes eleven content values, then the W.j_2, then two flag words derived from the
 * captured ones. The Integer is only unboxed, so null throws NullPointerException and any other
 * value is ignored.
 */
package telvanor;

import A.i0_2;

import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import p0.w_2;

import telvanor.f_2;

/**
 * Replays coil.compose.a_2.a with the captured arguments, in the same order, each time it is
 * invoked.
 */
public final class AsyncImageContentLambda implements Function2 {
    public final f_2 request;
    public final String contentDescription;
    public final i0.h_2 alignment;
    public final Function1 onLoading;
    public final Function1 onError;
    public final i0.b_2 contentAlignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final w_2 colorFilter;
    public final int filterQuality;
    public final boolean crossfade;
    public final int changedFlags;
    /**
     * Passed on without the bit 1 that changedFlags receives.
     */
    public final int changedFlags2;

    public AsyncImageContentLambda(f_2 request, String contentDescription, i0.h_2 alignment, Function1 onLoading, Function1 onError, i0.b_2 contentAlignment, ContentScale contentScale, float alpha, w_2 colorFilter, int filterQuality, boolean crossfade, int changedFlags, int changedFlags2) {
        this.request = request;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.onLoading = onLoading;
        this.onError = onError;
        this.contentAlignment = contentAlignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.crossfade = crossfade;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        W.j_2 continuation = (W.j_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 1 first means 0 becomes 1 and 6 becomes 7 before i0_2.z.
        int iUpdateChangedFlags = i0_2.z(this.changedFlags | 1);
        // No OR here, so the low bit of changedFlags2 reaches i0_2.z exactly as captured.
        int iUpdateChangedFlags2 = i0_2.z(this.changedFlags2);
        coil.compose.a_2.a(this.request, this.contentDescription, this.alignment, this.onLoading, this.onError, this.contentAlignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.crossfade, continuation, iUpdateChangedFlags, iUpdateChangedFlags2);
        // Every call returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
