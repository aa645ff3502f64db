/*
 * Delays by delayMillis through delayBetween, using it as the first argument when reversed and the
 * second otherwise.
 */
package app.timing

class DelayOrderJob(private val reversed: Boolean, private val delayer: DelayHolder, private val delayMillis: Long) {
    suspend operator fun invoke() {
        if (reversed) {
            delayer.delayer.delayBetween(delayMillis, 0L)
        } else {
            delayer.delayer.delayBetween(0L, delayMillis)
        }
    }
}
