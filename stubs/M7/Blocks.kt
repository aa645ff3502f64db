// Runs suspend blocks that Java code builds under R8 names (A7.g_2 / r7.j_2 lambdas, which cast
// their receiver to M7.A_2 and their continuation to p7.c_2), as Kotlin's block(receiver) would.
package M7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object Blocks {
    /** Calls [block] (a two-argument suspend function) with [receiver], handing it a p7 continuation. */
    @JvmStatic
    suspend fun <T> run(block: Any, receiver: Any?): T = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, p7.c_2.of(continuation))
    } as T

    /** Calls [block] (a one-argument suspend function), handing it a p7 continuation. */
    @JvmStatic
    suspend fun <T> run(block: Any): T = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (block as Function1<Any?, Any?>).invoke(p7.c_2.of(continuation))
    } as T
}
