// Stands in for kotlinx.coroutines.internal.ScopeCoroutine under its R8 name: d0 completes it
// with a state (M7.t_2 for a failure) and gives back the state it completed with.
package R7

import kotlinx.coroutines.CompletableDeferred

class q_2 {
    val result = CompletableDeferred<Any?>()

    fun d0(state: Any?): Any? {
        if (state is M7.t_2) result.completeExceptionally(state.a) else result.complete(state)
        return state
    }
}
