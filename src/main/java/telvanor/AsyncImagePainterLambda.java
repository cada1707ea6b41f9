/*
 * Captures alignment, painter, description, content alignment, scale, alpha, color filter,
 * useFilter and one flag word. On invoke it forwards them to coil.compose.a_2.b in that order,
 * followed by the W.j_2 argument and the flag word. The flag word has bit 1 set and goes through
 * i0_2.z.
 */
package telvanor;

import A.i0_2;

import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import p0.w_2;

public final class AsyncImagePainterLambda implements Function2 {
    public final i0.h_2 alignment;
    public final AsyncImagePainter painter;
    public final String contentDescription;
    public final i0.b_2 contentAlignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final w_2 colorFilter;
    public final boolean useFilter;
    public final int changedFlags;

    public AsyncImagePainterLambda(i0.h_2 alignment, AsyncImagePainter painter, String contentDescription, i0.b_2 contentAlignment, ContentScale contentScale, float alpha, w_2 colorFilter, boolean useFilter, int changedFlags) {
        this.alignment = alignment;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.contentAlignment = contentAlignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.useFilter = useFilter;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        W.j_2 continuation = (W.j_2) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = i0_2.z(this.changedFlags | 1);
        // Alignment goes before painter here, in the same order as the constructor, and the W.j_2
        // comes after useFilter.
        coil.compose.a_2.b(this.alignment, this.painter, this.contentDescription, this.contentAlignment, this.contentScale, this.alpha, this.colorFilter, this.useFilter, continuation, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
