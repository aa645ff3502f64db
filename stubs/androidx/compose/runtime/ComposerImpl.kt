// Stand-in for Compose's composer: runs every body, keeps remembered values per group and call
// position across recompositions, emits nodes into the composetree.TreeNode tree, provides
// CompositionLocals and starts and stops effects once a pass is done. No skipping: a recomposition
// runs the whole composition again from its root.
package androidx.compose.runtime

import composetree.Composition
import composetree.Group
import composetree.TreeNode
import runtime.ComposerEmpty

class ComposerImpl internal constructor(val composition: Composition) : app.compose.runtime.UiComposer() {
    private class Frame(val group: Group, val inserting: Boolean, val hash: Long, var locals: PersistentCompositionLocalMap) {
        var slot = 0
        var child = 0
        var skipped = false
    }

    private val stack = ArrayList<Frame>()
    private val forgotten = ArrayList<RememberObserver>()
    private val remembered = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()

    private val top get() = stack[stack.size - 1]

    /** Runs [body] as one pass over [root], then puts the nodes in place and runs the effects. */
    internal fun compose(root: Group, rootNode: TreeNode, first: Boolean, body: () -> Unit) {
        val previous = current.get()
        current.set(this)
        try {
            stack.clear()
            push(Frame(root, first, 0, PersistentCompositionLocalMap.EMPTY))
            body()
            while (stack.size > 1) endGroup()
            close(stack.removeAt(0))
            NodeApplier.apply(root, rootNode)
        } finally {
            stack.clear()
            current.set(previous)
        }
        applyEffects()
    }

    /** Leaves the composition: everything remembered is forgotten. */
    internal fun dispose(root: Group) {
        discard(root)
        root.slots.clear()
        root.children.clear()
        applyEffects()
    }

    private fun applyEffects() {
        val forget = forgotten.toList().asReversed()
        val remember = remembered.toList()
        val effects = sideEffects.toList()
        forgotten.clear()
        remembered.clear()
        sideEffects.clear()
        forget.forEach { it.onForgotten() }
        remember.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    private fun push(frame: Frame) {
        stack.add(frame)
        updateFields()
    }

    private fun updateFields() {
        val frame = stack.lastOrNull()
        inserting = frame?.inserting ?: false
        S = inserting
        compoundKeyHash = frame?.hash ?: 0
        T = compoundKeyHash
        compositeKeyHash = compoundKeyHash
        contextId = compoundKeyHash
    }

    private fun startGroup(key: Int, dataKey: Any?, isNode: Boolean) {
        val parent = top
        val children = parent.group.children
        var group: Group? = null
        if (!parent.inserting) {
            for (i in parent.child until children.size) {
                val candidate = children[i]
                if (candidate.key == key && candidate.dataKey == dataKey && candidate.isNode == isNode) {
                    group = candidate
                    if (i != parent.child) children.add(parent.child, children.removeAt(i))
                    break
                }
            }
        }
        val inserting = group == null
        if (group == null) {
            group = Group(key, dataKey, isNode)
            children.add(parent.child, group)
        }
        parent.child++
        val hash = java.lang.Long.rotateLeft(parent.hash, 3) xor key.toLong() xor (dataKey?.hashCode()?.toLong() ?: 0L)
        push(Frame(group, inserting, hash, parent.locals))
    }

    override fun endGroup() {
        // A stray end (the decompiled code closes one group too many) leaves the root open.
        if (stack.size <= 1) return
        close(stack.removeAt(stack.size - 1))
        updateFields()
    }

    private fun close(frame: Frame) {
        if (frame.skipped) return
        val children = frame.group.children
        while (children.size > frame.child) discard(children.removeAt(children.size - 1))
        val slots = frame.group.slots
        while (slots.size > frame.slot) forget(slots.removeAt(slots.size - 1))
    }

    private fun discard(group: Group) {
        for (i in group.slots.indices.reversed()) forget(group.slots[i])
        for (i in group.children.indices.reversed()) discard(group.children[i])
    }

    private fun forget(value: Any?) {
        if (value is RememberObserver) forgotten.add(value)
    }

    override fun rememberedValue(): Any? {
        val frame = top
        if (frame.inserting) return ComposerEmpty.INSTANCE
        val slots = frame.group.slots
        val value = if (frame.slot < slots.size) slots[frame.slot] else ComposerEmpty.INSTANCE
        frame.slot++
        return value
    }

    override fun updateRememberedValue(value: Any?) {
        val old = write(value)
        if (old !== value) {
            forget(old)
            if (value is RememberObserver) remembered.add(value)
        }
    }

    /** Puts [value] in the slot just read (or a new one while inserting); returns what was there. */
    private fun write(value: Any?): Any? {
        val frame = top
        val slots = frame.group.slots
        if (frame.inserting || frame.slot > slots.size) {
            slots.add(value)
            frame.slot = slots.size
            return ComposerEmpty.INSTANCE
        }
        if (frame.slot == 0) {
            slots.add(0, value)
            frame.slot = 1
            return ComposerEmpty.INSTANCE
        }
        val old = slots[frame.slot - 1]
        slots[frame.slot - 1] = value
        return old
    }

    override fun changed(value: Any?): Boolean {
        if (keyOf(rememberedValue()) == value) return false
        write(asKey(value))
        return true
    }

    override fun changed(value: Boolean) = changed(value as Any?)
    override fun changed(value: Int) = changed(value as Any?)
    override fun changed(value: Long) = changed(value as Any?)
    override fun changed(value: Float) = changed(value as Any?)
    override fun changed(value: Double) = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        if (keyOf(rememberedValue()) === value) return false
        write(asKey(value))
        return true
    }

    /** The remembered value for [keys], recomputed by [calculation] when a key changed. */
    @Suppress("UNCHECKED_CAST")
    fun <T> cache(keys: Array<out Any?>, calculation: () -> T): T {
        var invalid = false
        for (key in keys) invalid = changed(key) or invalid
        val value = rememberedValue()
        if (!invalid && value !== ComposerEmpty.INSTANCE) return value as T
        return calculation().also { updateRememberedValue(it) }
    }

    override fun shouldExecute(parametersChanged: Boolean, flags: Int) = true
    override fun getSkipping() = false
    override fun getInserting() = top.inserting
    override fun getDefaultsInvalid() = true

    override fun skipToGroupEnd() {
        top.skipped = true
    }

    override fun startRestartGroup(key: Int): ComposerImpl {
        startGroup(key, null, false)
        return this
    }

    /**
     * Returns a new scope that is not tied to this group, whereas Compose returns the group's own
     * scope, or null when the group read no state.
     */
    override fun endRestartGroup(): RecomposeScopeImpl {
        endGroup()
        return RecomposeScopeImpl()
    }

    override fun startReplaceGroup(key: Int) = startGroup(key, null, false)
    override fun endReplaceGroup() = endGroup()
    override fun startReplaceableGroup(key: Int) = startGroup(key, null, false)
    override fun endReplaceableGroup() = endGroup()
    override fun startMovableGroup(key: Int, dataKey: Any?) = startGroup(key, dataKey, false)
    override fun endMovableGroup() = endGroup()
    override fun startDefaults() = startGroup(DEFAULTS, null, false)
    override fun endDefaults() = endGroup()

    override fun startReusableNode() = startGroup(NODE, null, true)
    override fun startNode() = startGroup(NODE, null, true)
    override fun endNode() = endGroup()
    override fun useNode() {}

    override fun createNode(factory: () -> Any?) {
        // The node is built at once and kept on its group, and NodeApplier places it after the
        // pass; Compose instead records the insertion for its applier to perform.
        top.group.node = factory.invoke() as TreeNode
    }

    /** The node of the innermost node group, where a setter applies. */
    val currentNode: TreeNode
        get() {
            for (i in stack.indices.reversed()) stack[i].group.node?.let { return it }
            return composition.root
        }

    /**
     * Runs the setter at once on the current node, whereas Compose records it and applies it with
     * the other changes after composition.
     */
    override fun apply(value: Any?, block: (Any?, Any?) -> Any?) {
        block(currentNode, value)
    }

    /** Updater.set: applies [setter] to the current node when [value] is new here. */
    fun set(setter: (Any?, Any?) -> Any?, value: Any?) {
        if (inserting || rememberedValue() != value) {
            write(value)
            apply(value, setter)
        }
    }

    override fun getCurrentCompositionLocalMap(): PersistentCompositionLocalMap = top.locals

    override fun <T> consume(local: CompositionLocal<T>): T = top.locals[local]

    /** Composes [content] with [values] provided to it. */
    fun provide(values: Array<out ProvidedValue<*>>, content: () -> Unit) {
        startGroup(PROVIDER, null, false)
        top.locals = top.locals.plus(values)
        content()
        endGroup()
    }

    fun sideEffect(effect: () -> Unit) {
        sideEffects.add(effect)
    }

    companion object {
        private const val NODE = 125
        private const val DEFAULTS = -127
        private const val PROVIDER = 201

        internal val current = ThreadLocal<ComposerImpl?>()
    }

    /**
     * A RememberObserver that changed() keeps as a key: it was not remembered here, so leaving the
     * composition does not forget it (a coroutine scope handed down as a key is not cancelled).
     */
    private class ObserverKey(val value: Any?)

    private fun asKey(value: Any?): Any? = if (value is RememberObserver) ObserverKey(value) else value

    private fun keyOf(slot: Any?): Any? = if (slot is ObserverKey) slot.value else slot
}

/** The composer of the composition running on this thread. */
val currentComposer: ComposerImpl
    get() = ComposerImpl.current.get() ?: error("no composition is running")

/** Puts each emitted node under the node of the nearest node group above it, in call order. */
internal object NodeApplier {
    fun apply(root: Group, rootNode: TreeNode) {
        val wanted = LinkedHashMap<TreeNode, List<TreeNode>>()
        collect(root, rootNode, wanted)
        val changed = wanted.filter { (node, children) -> node.children != children }
        for (node in changed.keys) node.clear()
        for ((node, children) in changed) children.forEachIndexed { i, child -> child.parent?.children?.remove(child); node.insert(i, child) }
    }

    private fun collect(group: Group, node: TreeNode, wanted: MutableMap<TreeNode, List<TreeNode>>) {
        val children = ArrayList<TreeNode>()
        gather(group, children, wanted)
        wanted[node] = children
    }

    private fun gather(group: Group, into: MutableList<TreeNode>, wanted: MutableMap<TreeNode, List<TreeNode>>) {
        for (child in group.children) {
            val node = child.node
            if (node == null) {
                gather(child, into, wanted)
            } else {
                into.add(node)
                collect(child, node, wanted)
            }
        }
    }
}
