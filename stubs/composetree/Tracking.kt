// Stand-in for Compose's snapshot system: no isolation, only who read and who wrote a state.
package composetree

import java.util.concurrent.CopyOnWriteArrayList

object Tracking {
    private val readers = ThreadLocal<ArrayList<(Any) -> Unit>>()
    private val writers = CopyOnWriteArrayList<(Any) -> Unit>()

    /** Runs [block], telling [reader] of every state read on this thread meanwhile. */
    fun <T> observeReads(reader: (Any) -> Unit, block: () -> T): T {
        val stack = readers.get() ?: ArrayList<(Any) -> Unit>().also { readers.set(it) }
        stack.add(reader)
        try {
            return block()
        } finally {
            stack.removeAt(stack.size - 1)
        }
    }

    /** Calls [writer] after every state write, on the writing thread; the result unregisters it. */
    fun onWrite(writer: (Any) -> Unit): () -> Unit {
        writers.add(writer)
        return { writers.remove(writer) }
    }

    fun read(state: Any) {
        readers.get()?.forEach { it(state) }
    }

    fun write(state: Any) {
        for (writer in writers) writer(state)
    }
}
