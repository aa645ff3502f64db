package app.toast

import app.animation.AnimatedValueSetter
import q.q0_2

/**
 * Calls the threshold callback when the velocity and offset are large enough,
 * otherwise animates the offset from its current value to zero.
 */
class ScrollFractionCollector(
    private val durationMillis: Int,
    private val onThresholdReached: () -> Unit,
    private val offset: a0.f0_2,
    private val height: a0.g0_2,
) {
    suspend fun invoke(velocity: Float) {
        val offset = offset
        val height = height
        // Faster flings need less offset: above 600 a fifth of the height, above 300 a third,
        // above 100 half. Past 80% always triggers. Height 500 at velocity 400 needs offset 166.7.
        if (velocity > 600.0f && offset.h() >= height.h() / 5.0f || velocity > 300.0f && offset.h() >= height.h() / 3.0f
            || velocity > 100.0f && offset.h() >= height.h() / 2.0f || offset.h() > height.h() * 0.8f
        ) {
            onThresholdReached()
        } else {
            // Otherwise the offset animates back to zero over durationMillis.
            val start = offset.h()
            val spec: q0_2 = q.d.o(durationMillis)
            val setter = AnimatedValueSetter(2, offset)
            q.d.d(start, 0.0f, spec, setter)
        }
    }
}
