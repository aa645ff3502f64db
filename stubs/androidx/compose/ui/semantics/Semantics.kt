// Stand-in for androidx.compose.ui.semantics as Kotlin calls it: a contentDescription set in
// Modifier.semantics becomes the node's name in the tree; the rest is kept by name only.
@file:JvmName("SemanticsKt")
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.describedBy

class SemanticsPropertyReceiver {
    var description: String? = null
    var roleValue: Role? = null
}

var SemanticsPropertyReceiver.role: Role
    get() = roleValue ?: Role.Button
    set(value) { roleValue = value }

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) { description = value }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
        val DropdownList = Role(6)
    }
}

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    describedBy(this, SemanticsPropertyReceiver().apply(properties).description)
