/*
 * Animates the holder's animatable to the given target value with the given spec, suspending until
 * the animation finishes or is interrupted.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec
import app.animation.AnimationHolder
import kotlinx.coroutines.CoroutineScope

private class FloatStateUpdater(
    val model: AnimationHolder,
    val value: Float,
    val state: AnimationSpec<Float>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        model.animatable.animateTo(value, state)
    }
}
