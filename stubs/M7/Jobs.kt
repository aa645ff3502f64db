// Stands in for kotlinx.coroutines' Job family under its R8 names: g0_2 and n0_2 Job (g cancel),
// u0_2 a launched job, w0_2 and i0_2 CompletableJob, x_2 the Job key, k_2 CancellableContinuation
// (x isActive, o resume). Each wraps the real object, which does the work.
package M7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

interface g0_2 : Job {
    fun g(cause: java.util.concurrent.CancellationException?) = cancel(cause)

    companion object {
        @JvmStatic
        fun of(job: Job): u0_2 = job as? u0_2 ?: JobAdapter(job)
    }
}

interface n0_2 : g0_2

interface u0_2 : n0_2

interface w0_2 : n0_2, CompletableJob

private class JobAdapter(val real: Job) : u0_2, Job by real {
    override fun equals(other: Any?) = other === this || other == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

/** A CompletableJob that is a child of [parent]. */
class i0_2(parent: Job?) : w0_2, u0_2, CompletableJob by Job(parent)

object x_2 {
    @JvmField
    val m: CoroutineContext.Key<Job> = Job
}

class k_2(val real: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by real {
    fun x(): Boolean = real.isActive

    fun o(value: Any?) = real.resume(value)

    companion object {
        @JvmStatic
        fun of(continuation: CancellableContinuation<*>): k_2 = k_2(continuation as CancellableContinuation<Any?>)
    }
}
