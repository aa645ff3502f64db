// Stand-in for the screen that Compose would lay out and draw: the plain tree of nodes that the
// stand-in composition emits, with what each node shows and does. No layout, drawing or animation.
package composetree

open class TreeNode(var kind: String = "Node") {
    val children: MutableList<TreeNode> = mutableListOf()
    var parent: TreeNode? = null
    var text: String? = null
    var description: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var value: String? = null
    var onValueChange: ((String) -> Unit)? = null
    /** A scrolling list's "scroll to its end" (a user's swipe down to the last item). */
    var onScroll: (() -> Unit)? = null

    fun insert(index: Int, node: TreeNode) {
        node.parent = this
        children.add(index, node)
    }

    fun remove(index: Int, count: Int) {
        repeat(count) { children.removeAt(index).parent = null }
    }

    fun move(from: Int, to: Int, count: Int) {
        val moved = (0 until count).map { children.removeAt(from) }
        val at = if (to > from) to - count else to
        children.addAll(at, moved)
    }

    fun clear() {
        children.forEach { it.parent = null }
        children.clear()
    }

    /** Every node below this one, depth first, this one included. */
    fun all(): Sequence<TreeNode> = sequence {
        yield(this@TreeNode)
        for (child in children.toList()) yieldAll(child.all())
    }

    /** The first node whose text, value or description equals [label]. */
    fun find(label: String): TreeNode? =
        all().firstOrNull { it.text == label || it.value == label || it.description == label }

    /** The nodes whose text, value or description contains [label]. */
    fun findAll(label: String): List<TreeNode> = all().filter {
        listOfNotNull(it.text, it.value, it.description).any { s -> s.contains(label) }
    }.toList()

    /** Clicks this node, or the nearest clickable one above it (a label inside a button). */
    fun click() {
        var node: TreeNode? = this
        while (node != null && node.onClick == null) node = node.parent
        val target = node ?: error("nothing clickable at ${describe()}")
        check(target.enabled) { "disabled: ${target.describe()}" }
        target.onClick!!.invoke()
    }

    /** Types into this text field, or the nearest one above it. */
    fun type(newValue: String) {
        var node: TreeNode? = this
        while (node != null && node.onValueChange == null) node = node.parent
        (node ?: error("no text field at ${describe()}")).onValueChange!!.invoke(newValue)
    }

    fun describe(): String = buildString {
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        description?.let { append(" [").append(it).append(']') }
        if (onClick != null) append(if (enabled) " (clickable)" else " (disabled)")
        if (onValueChange != null) append(" (editable)")
    }

    /** The tree as indented lines; nodes that show and do nothing are folded into their children. */
    fun dump(): String = StringBuilder().also { dumpTo(it, 0) }.toString()

    private fun dumpTo(out: StringBuilder, depth: Int) {
        val plain = text == null && value == null && description == null && onClick == null && onValueChange == null
        val next = if (plain && parent != null) depth else depth + 1
        if (!plain || parent == null) out.append("  ".repeat(depth)).append(describe()).append('\n')
        for (child in children.toList()) child.dumpTo(out, next)
    }
}
