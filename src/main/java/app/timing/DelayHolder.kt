package app.timing

/** Holds the [Delayer] the timing jobs (DelayJob, DelayOrderJob) wait through. */
class DelayHolder(@JvmField val delayer: Delayer = Delayer())

/** Suspends the calling coroutine for given times. */
open class Delayer {
    open suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Waits [before], then [after]. */
    open suspend fun delayBetween(before: Long, after: Long) {
        delay(before)
        delay(after)
    }
}
