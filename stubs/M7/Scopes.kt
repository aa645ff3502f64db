// Stands in for kotlinx.coroutines' CoroutineScope (A_2, and CoroutineScope by its real name, also
// coroutines.TaskScope and scope.ScopeHandle),
// CoroutineName (z_2), CoroutineStart (B_2) and Dispatchers (M_2) under their R8 names.
package M7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers

interface A_2 : kotlinx.coroutines.CoroutineScope {
    companion object {
        /** [scope] as this type: itself, or one on the same context. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): A_2 = scope as? A_2 ?: R7.c_2(scope.coroutineContext)
    }
}

interface CoroutineScope : A_2, coroutines.TaskScope, scope.ScopeHandle {
    companion object {
        /** [scope] as this type: itself, or one on the same context. */
        @JvmStatic
        fun of(scope: kotlinx.coroutines.CoroutineScope): CoroutineScope = scope as? CoroutineScope ?: R7.c_2(scope.coroutineContext)
    }
}

class z_2(name: String) : CoroutineContext.Element by CoroutineName(name)

enum class B_2(val real: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}

object M_2 {
    @JvmField
    val a = T7.e_2(Dispatchers.Default)

    @JvmField
    val b = T7.e_2(Dispatchers.Unconfined)
}
