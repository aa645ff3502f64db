// Stand-in for Compose's animation core as Kotlin calls it: an animatable value and the spec it animates by; with no
// frames to draw, animateTo reaches its target at once.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

class Animatable<T>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** value under its R8 name. */
    fun d(): T = value

    /** snapTo under its R8 name: the value at once. */
    suspend fun f(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
