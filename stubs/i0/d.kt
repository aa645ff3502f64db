// Stand-in for Compose's ComposableLambdaImpl under its R8 name: a composable function object
// whose body can be swapped; each call composes the body in a group of its own key. g and f call
// it with two and three arguments (the last two are the composer and the changed flags). Called
// with fewer (from Kotlin, as a plain function) it hands on the running composer.
package i0

import a0.s_2
import androidx.compose.runtime.currentComposer

open class d(val key: Int, block: Any, val tracked: Boolean) :
    Function0<Any?>,
    Function1<Any?, Any?>,
    Function2<Any?, Any?, Any?>,
    Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>,
    Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    var block: Any = block
        private set

    fun update(block: Any) {
        this.block = block
    }

    override fun invoke() = call(currentComposer, 0)
    override fun invoke(p1: Any?) = call(p1, currentComposer, 0)
    override fun invoke(p1: Any?, p2: Any?) = call(p1, p2)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) = call(p1, p2, p3, p4)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?) = call(p1, p2, p3, p4, p5)
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?) = call(p1, p2, p3, p4, p5, p6)

    fun g(p1: Any?, p2: Any?) = call(p1, p2)
    fun f(p1: Any?, p2: Any?, p3: Any?) = call(p1, p2, p3)

    @Suppress("UNCHECKED_CAST")
    private fun call(vararg args: Any?): Any? {
        val composer = args.getOrNull(args.size - 2) as? s_2
        composer?.startRestartGroup(key)
        val result = when (args.size) {
            2 -> (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
            3 -> (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
            4 -> (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
            5 -> (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
            else -> (block as Function6<Any?, Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4], args[5])
        }
        composer?.endRestartGroup()
        return result
    }
}
