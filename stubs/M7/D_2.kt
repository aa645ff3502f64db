// Stands in for kotlinx.coroutines' builder and scope functions under their R8 name D_2:
// y launch, f async, c CoroutineScope(context), e() SupervisorJob, a CancellationException,
// t_2 CompletedExceptionally, F and e the job-state helpers.
package M7

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object D_2 {
    /** The state that tells a completing coroutine to wait for its children. */
    @JvmField
    val e: Any = Any()

    @JvmStatic
    fun y(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): u0_2 =
        g0_2.of(scope.launch(context ?: EmptyCoroutineContext, start(start)) { Blocks.run<Any?>(block, A_2.of(this)) })

    @JvmStatic
    fun f(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> =
        scope.async(context ?: EmptyCoroutineContext) { Blocks.run<Any?>(block, A_2.of(this)) }

    @JvmStatic
    suspend fun H(context: CoroutineContext, block: Any): Any? = BuildersKt.withContext(context, block)

    @JvmStatic
    fun c(context: CoroutineContext): R7.c_2 =
        R7.c_2(if (context[Job] != null) context else context + Job())

    @JvmStatic
    fun e(): w0_2 = SupervisorAdapter(SupervisorJob())

    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        kotlinx.coroutines.CancellationException(message, cause)

    /** The value held by a completed state. */
    @JvmStatic
    fun F(state: Any?): Any? = state

    internal fun start(start: Any?): CoroutineStart = when (start) {
        null -> CoroutineStart.DEFAULT
        is B_2 -> start.real
        else -> start as CoroutineStart
    }
}

private class SupervisorAdapter(real: CompletableJob) : w0_2, u0_2, CompletableJob by real

/** Stands in for kotlinx.coroutines.CompletedExceptionally under its R8 name: a holds the cause. */
class t_2(@JvmField val a: Throwable, handled: Boolean)
