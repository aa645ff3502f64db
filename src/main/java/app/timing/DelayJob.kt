/*
 * Suspends for the fixed delayMillis through the holder's delayer.
 */
package app.timing

class DelayJob(private val delayer: DelayHolder, private val delayMillis: Long) {
    suspend operator fun invoke() {
        delayer.delayer.delay(delayMillis)
    }
}
