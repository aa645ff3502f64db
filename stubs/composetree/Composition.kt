// Stand-in for a Compose composition with its recomposer: the content composed into a root node,
// composed again whenever a state it read changes.
package composetree

import androidx.compose.runtime.ComposerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.Collections
import java.util.IdentityHashMap

class Composition(val owner: Any?, private val content: (Any?, Any?) -> Any?) {
    val root = TreeNode("Root")
    val composer = ComposerImpl(this)
    private val rootGroup = Group(0, null, false)
    private val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    private var composed = false
    private var composing = false

    /** Effects and remembered coroutine scopes run here, on the main looper. */
    val scope = CoroutineScope(SupervisorJob() + Screens.dispatcher)

    @Volatile
    var invalid = true
        private set

    private val unregister = Tracking.onWrite { state ->
        if (state in reads) {
            invalid = true
            Screens.schedule()
        }
    }

    /** One pass over the whole content. */
    fun compose() {
        check(!composing) { "composition already running" }
        composing = true
        invalid = false
        reads.clear()
        try {
            composer.compose(rootGroup, root, !composed) {
                Tracking.observeReads({ reads.add(it) }) { content.invoke(composer, 0) }
            }
            composed = true
        } finally {
            composing = false
        }
    }

    fun dispose() {
        unregister()
        composer.dispose(rootGroup)
        scope.cancel()
        root.clear()
        Screens.remove(this)
    }
}
