// Stands in for the load coroutine of Coil Compose's AsyncImagePainter: for each input the painter's request flow
// holds, shows Loading, then runs the request (through the preview handler where one is set) and shows its result.
package app.ui.image

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow

class LoadJobLambda(private val painter: AsyncImagePainter, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        (painter.requestFlow as StateFlow<Any?>).collect { value ->
            val input = value as ContractLauncher
            val request = AsyncImagePainter.`applyDefaults$updateRequest`(painter, input.request, false)
            AsyncImagePainter.updateState(painter, LoadingState(null))
            val preview = painter.requestState
            val state = if (preview != null) {
                preview.load(input.imageLoader, request, null) as PainterState
            } else {
                toState(input.imageLoader.execute(request))
            }
            AsyncImagePainter.updateState(painter, state)
        }
    }

    companion object {
        /** ImageResult.toState(): a success or an error; this host draws no image, so neither has a painter. */
        @JvmStatic
        fun toState(result: C2.j_2): PainterState =
            if (result.image != null) SuccessState(null, result) else ErrorState(null, result)
    }
}
