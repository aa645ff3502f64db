// Stands in for Coil Compose's internal rememberAsyncImagePainter(request, imageLoader, transform, onState,
// contentScale, filterQuality) as Kotlin calls it; hands on to its R8-named copy, m7.C_2.j.
package app.media.util

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.ContentScale
import app.ui.image.AsyncImagePainter
import app.ui.image.PainterState

fun rememberImagePainter(
    request: Any,
    imageLoader: o2.l_2,
    transform: (PainterState) -> PainterState,
    onState: ((PainterState) -> Unit)?,
    contentScale: ContentScale,
    filterQuality: Any?,
): AsyncImagePainter = m7.C_2.j(
    request,
    imageLoader,
    A7.e_2 { transform(it as PainterState) },
    onState?.let { callback -> A7.e_2 { callback(it as PainterState) } },
    contentScale as J0.k_2,
    1,
    currentComposer,
    0,
)
