/*
 * Two entry points that take an explicit composer. a reads the model, loader and equality delegate
 * from an f_2 state and hands everything to AsyncImage. b draws an already made AsyncImagePainter
 * into a Box. Both run their body through ComposerBridge.compose.
 */
package coil.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import e0.ComposerBridge
import telvanor.f_2

/** coil-compose's AsyncImage ([a], from an image state) and its content layout ([b]). */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        state: f_2,
        contentDescription: String?,
        modifier: Modifier,
        transform: Function1<*, *>,
        onState: Function1<*, *>?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        clipToBounds: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) = ComposerBridge.compose(composer) {
        AsyncImage(
            model = state.model,
            contentDescription = contentDescription,
            imageLoader = state.imageLoader,
            modifier = modifier,
            transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
            onState = onState as ((AsyncImagePainter.State) -> Unit)?,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = when (filterQuality) {
                // filterQuality arrives as an int: 0 is None, 1 Low, 2 Medium, and any other
                // value, such as 3 or -1, is High.
                0 -> FilterQuality.None
                1 -> FilterQuality.Low
                2 -> FilterQuality.Medium
                else -> FilterQuality.High
            },
            clipToBounds = clipToBounds,
            modelEqualityDelegate = state.modelEqualityDelegate,
        )
    }

    @JvmStatic
    fun b(
        modifier: Modifier,
        painter: AsyncImagePainter,
        contentDescription: String?,
        alignment: Alignment,
        contentScale: ContentScale,
        alpha: Float,
        colorFilter: ColorFilter?,
        clipToBounds: Boolean,
        composer: Composer,
        changed: Int,
    ) = ComposerBridge.compose(composer) {
        // Semantics are added only when there is a description, together with the image role; with
        // null, the image stays silent to accessibility services.
        val described = if (contentDescription == null) modifier else modifier.semantics {
            this.contentDescription = contentDescription
            role = Role.Image
        }
        // Clipping comes before paint, so a painter scaled past the bounds, as with
        // ContentScale.Crop, is cut at the edges. The Box has no children, so its size comes from
        // the modifier and the constraints, with the paint modifier sizing to the painter's
        // intrinsic size by default.
        Box(
            (if (clipToBounds) described.clipToBounds() else described)
                .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha, colorFilter = colorFilter)
        )
    }
}
