package app.tables

import androidx.compose.runtime.MutableState
import app.ui.image.AsyncImagePainter
import kotlinx.coroutines.CoroutineScope

/** Keeps the size of an area's plan image in the two states once the painter has loaded it. */
class PlanImageSizeEffect(
    private val painter: AsyncImagePainter?,
    private val width: MutableState<String?>,
    private val height: MutableState<String?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TableStateCollector(painter, width, height)
}
