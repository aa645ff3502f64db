package app.tables

import androidx.compose.runtime.MutableState
import app.ui.image.AsyncImagePainter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The area diagram's LaunchedEffect block (a function of the scope and the continuation, as the
 * Java screen launches it): keeps the size of an area's plan image in the two states once the
 * painter has loaded it, through TableStateCollector. Without a painter both states are cleared.
 */
class PlanImageSizeEffect(
    private val painter: AsyncImagePainter?,
    private val width: MutableState<Any?>,
    private val height: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : A7.g_2 {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** TableStateCollector types the states as String holders; it stores the sizes as Floats. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() =
        TableStateCollector(painter, width as MutableState<String?>, height as MutableState<String?>)
}
