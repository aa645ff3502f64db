/*
 * Animates the holder's animatable back to zero with the given spec, suspending until it finishes
 * or is interrupted.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import app.animation.AnimationHolder
import kotlinx.coroutines.CoroutineScope

private class ResetFloatState(
    val model: AnimationHolder,
    val state: AnimationSpec<Float>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.animatable.animateTo(0.0f, state)
    }
}
