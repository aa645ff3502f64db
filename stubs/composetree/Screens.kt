// Stand-in for what Compose shows: the compositions set as content, their node trees, and the way
// to drive them (find a node by its text, click it, type into it, recompose).
package composetree

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext

object Screens {
    private val compositions = CopyOnWriteArrayList<Composition>()
    private val scheduled = AtomicBoolean()

    /** Runs effects and resumed coroutines on the main looper (where there is none, in place). */
    val dispatcher: CoroutineDispatcher = MainLooperDispatcher

    /** Every composition shown, oldest first. */
    @JvmStatic
    fun all(): List<Composition> = compositions.toList()

    /** The root node of the newest composition. */
    @JvmStatic
    fun root(): TreeNode = compositions.lastOrNull()?.root ?: error("nothing is shown")

    /** Composes [content] as [owner]'s content, in place of what it showed before. */
    @JvmStatic
    fun setContent(owner: Any?, content: (Any?, Any?) -> Any?): Composition {
        compositions.filter { it.owner === owner }.forEach { it.dispose() }
        val composition = Composition(owner, content)
        compositions.add(composition)
        composition.compose()
        recompose()
        return composition
    }

    /** Disposes every composition (between tests or runs). */
    @JvmStatic
    fun reset() {
        compositions.forEach { it.dispose() }
    }

    internal fun remove(composition: Composition) {
        compositions.remove(composition)
    }

    /** Recomposes every composition whose states changed, until none is left; true if any was. */
    @JvmStatic
    fun recompose(): Boolean {
        scheduled.set(false)
        var any = false
        repeat(MAX_PASSES) {
            val invalid = compositions.filter { it.invalid }
            if (invalid.isEmpty()) return any
            invalid.forEach { it.compose() }
            any = true
        }
        error("states keep changing while composing")
    }

    /** After a state write: recomposes on the main looper's next turn. */
    internal fun schedule() {
        val main = Looper.getMainLooper() ?: return
        if (scheduled.compareAndSet(false, true)) Handler(main).post { recompose() }
    }

    @JvmStatic
    fun dump(): String = compositions.joinToString("") { it.root.dump() }

    @JvmStatic
    fun find(label: String): TreeNode? = compositions.asReversed().firstNotNullOfOrNull { it.root.find(label) }

    private fun node(label: String) = find(label) ?: error("no node \"$label\" in:\n${dump()}")

    /** Clicks the node shown as [label] and recomposes. */
    @JvmStatic
    fun click(label: String) {
        node(label).click()
        recompose()
    }

    /** Types [text] into the text field shown as [label] and recomposes. */
    @JvmStatic
    fun type(label: String, text: String) {
        node(label).type(text)
        recompose()
    }

    private const val MAX_PASSES = 50

    private object MainLooperDispatcher : CoroutineDispatcher() {
        override fun isDispatchNeeded(context: CoroutineContext): Boolean {
            val main = Looper.getMainLooper()
            return main != null && Looper.myLooper() != main
        }

        override fun dispatch(context: CoroutineContext, block: Runnable) {
            val main = Looper.getMainLooper()
            if (main == null) block.run() else Handler(main).post(block)
        }
    }
}
