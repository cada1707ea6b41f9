package telvanor

import coil.ImageLoader
import coil.compose.EqualityDelegate

/** What coil's AsyncImage loads: the model, how models compare, and the image loader. */
class f_2(
    @JvmField val model: Any?,
    @JvmField val modelEqualityDelegate: EqualityDelegate,
    @JvmField val imageLoader: ImageLoader,
)
