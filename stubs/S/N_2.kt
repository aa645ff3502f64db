// Stands in for Compose foundation's magnifier position animation under its R8 name: animates the
// Animatable to the new offset (reached at once).
package S

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope

class N_2(private val animatable: Animatable<Any?>, private val target: Long, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(s0.b_2(target))
    }
}
