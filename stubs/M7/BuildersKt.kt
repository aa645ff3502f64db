// Stands in for kotlinx.coroutines.BuildersKt, called by its real names (launch, launch$default, withContext,
// with R8's argument lists) and its R8 name y (launch).
package M7

import kotlin.coroutines.CoroutineContext

object BuildersKt {
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): u0_2 =
        D_2.y(scope, context, start, block, mask)

    /** launch under its default-arguments name, as Java calls it with R8's argument list. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): u0_2 =
        D_2.y(scope, context, start, block, mask)

    @JvmStatic
    fun y(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, mask: Int): u0_2 =
        D_2.y(scope, context, start, block, mask)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: Any): Any? =
        kotlinx.coroutines.withContext(context) { Blocks.run<Any?>(block, A_2.of(this)) }
}
