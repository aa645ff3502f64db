package app.animation

import androidx.compose.animation.core.Animatable

/** A float the screens animate (a sheet's offset, a highlight's strength), from [initial]. */
class AnimationHolder(initial: Float = 0f) {
    val animatable = Animatable(initial)
}
