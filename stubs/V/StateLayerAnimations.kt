// Stands in for Compose material's state layer animations under their R8 names: h animates the layer's
// alpha to a target, i_2 back to 0 (the Animatable reaches it at once).
package V

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class h(private val layer: A1.i_2, private val targetAlpha: Float, private val spec: q.q0_2, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Any?>).animateTo(targetAlpha)
    }
}

class i_2(private val layer: A1.i_2, private val spec: q.q0_2, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.c as Animatable<Any?>).animateTo(0f)
    }
}
