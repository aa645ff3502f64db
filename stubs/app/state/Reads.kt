// Stand-in for Compose runtime's snapshot read tracking and saveable holder under invented names: a
// state reached through a locked holder, the scope reading it and the reads kept per scope; and the
// parent registry a saveable holder asks whether a value can be saved.
package app.state

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** The values a scope has read, each with the token of the read. */
class BooleanHolder {
    val values = mutableMapOf<Any?, Int>()
}

class LockedHolder(val lock: Any = Any(), var current: Any? = null)

class SlotState {
    var scope: Any? = null
    var token: Int = 0
    var reads: BooleanHolder? = null
    val readsByScope = mutableMapOf<Any, BooleanHolder>()

    fun recordRead(value: Any?, token: Int, scope: Any, reads: BooleanHolder) {
        reads.values[value] = token
    }
}

class FieldHolder(registry: SaveableStateRegistry?) {
    val parent: Parent? = registry?.let { parent -> Parent { value -> value != null && parent.canBeSaved(value) } }

    fun interface Parent {
        fun canSave(value: Any?): Boolean
    }
}
