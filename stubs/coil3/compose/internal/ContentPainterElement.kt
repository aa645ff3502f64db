// Stands in for Coil Compose's ContentPainterElement: the modifier that draws an image's painter; nothing is drawn
// here, so it keeps what it was given.
package coil3.compose.internal

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale

data class ContentPainterElement(
    val painter: y0.b_2,
    val alignment: Alignment,
    val contentScale: ContentScale,
    val alpha: Float,
    val colorFilter: ColorFilter?,
) : Modifier.Element
