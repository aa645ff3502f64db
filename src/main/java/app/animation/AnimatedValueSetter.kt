package app.animation

/**
 * The value callbacks animations call with each value and velocity, one per kind. Kind 2: the
 * value goes into a float state (ScrollFractionCollector's offset sliding back).
 */
class AnimatedValueSetter(private val kind: Int, private val target: Any?) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        when (kind) {
            2 -> (target as a0.f0_2).i(value)
            else -> throw IllegalArgumentException("AnimatedValueSetter kind $kind")
        }
    }
}
