package app.tables

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.ui.image.AsyncImagePainter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The area diagram's LaunchedEffect block (a function of the scope and the continuation, as the
 * Java screen launches it): keeps the size of an area's plan image in the two states once the
 * painter has loaded it. Without a painter both states are cleared. This is TableStateCollector's
 * work; that first-commit function collects through the toast package's merged StateMachineBlock,
 * which does not build yet, so the size is copied here as its case 8 does.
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

    suspend fun run() {
        if (painter == null) {
            width.value = null
            height.value = null
            return
        }
        // Zero, negative or NaN sizes (an image still loading) leave both states unchanged.
        snapshotFlow(ReferenceBlock(22, painter)).collect { size ->
            val packed = (size as s0.e_2).a
            val w = Float.fromBits((packed shr 32).toInt())
            val h = Float.fromBits((packed and 0xffffffffL).toInt())
            if (w > 0f && h > 0f) {
                width.value = w
                height.value = h
            }
        }
    }
}
