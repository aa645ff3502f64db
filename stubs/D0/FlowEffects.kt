// Part of the D0.c_2 stand-in: the effect that collects a flow while it is composed.
@file:JvmName("FlowEffects")

package D0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** An effect body that hands each value of [flow] to [handler], a suspend function of one value. */
fun collectBlock(flow: Flow<*>, handler: Any): suspend CoroutineScope.() -> Unit = {
    flow.collect { value -> M7.Blocks.run<Any?>(handler, value) }
}
