// Stand-in for what Compose UI's Layout and BasicText do when they emit: one LayoutNode in the
// composetree with its kind, modifier, text, description and field value, and its content inside.
@file:JvmName("Emit")
package androidx.compose.ui.node

import a0.s_2
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.call1

private val setKind: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).kind = v as String }
private val setText: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).text = v as String? }
private val setDescription: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).describeAs(v as String?) }
private val setValue: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).value = v as String? }
private val setOnValueChange: (Any?, Any?) -> Unit = { n, v ->
    (n as LayoutNode).onValueChange = if (v == null) null else { s: String -> call1(v, s); Unit }
}

/** The composer the Java code passed, or the running one (Kotlin calls pass none). */
fun composerOf(composer: Any?): ComposerImpl = (composer ?: currentComposer) as ComposerImpl

/** Emits one node; [content] composes its children. */
@JvmOverloads
fun emit(composer: Any?, kind: String, modifier: Modifier?, text: String? = null, description: String? = null, content: Runnable? = null) {
    emitField(composer, kind, modifier, text, description, null, null, content)
}

/** Emits one node that may be a text field ([value] and [onValueChange], a function of one argument). */
fun emitField(
    composer: Any?, kind: String, modifier: Modifier?, text: String?, description: String?,
    value: String?, onValueChange: Any?, content: Runnable?
) {
    val c = composerOf(composer)
    c.startReusableNode()
    if (c.S) c.createNode(L0.j_2.b) else c.useNode()
    c.set(setKind, kind)
    c.set(L0.j_2.d, modifier ?: Modifier)
    c.set(setText, text)
    c.set(setDescription, description)
    c.set(setValue, value)
    c.set(setOnValueChange, onValueChange)
    content?.run()
    c.endNode()
}

private val setOnScroll: (Any?, Any?) -> Unit = { n, v -> (n as LayoutNode).onScroll = v as (() -> Unit)? }

/** Emits a scrolling list's node: [onScroll] scrolls it to its end. */
fun emitScrollable(composer: Any?, kind: String, modifier: Modifier?, onScroll: (() -> Unit)?, content: Runnable?) {
    val c = composerOf(composer)
    c.startReusableNode()
    if (c.S) c.createNode(L0.j_2.b) else c.useNode()
    c.set(setKind, kind)
    c.set(L0.j_2.d, modifier ?: Modifier)
    c.set(setOnScroll, onScroll)
    content?.run()
    c.endNode()
}

/**
 * Runs a composable content lambda: with [scope] first when it takes one (RowScope, ColumnScope,
 * BoxScope, PaddingValues), else with the composer and changed flags only.
 */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, composer: Any?, scope: Any? = null) {
    if (content == null) return
    val c = composerOf(composer)
    val shape = if (content is i0.d) content.block else content
    // An i0.d is every FunctionN at once, which Kotlin's casts to one arity refuse: it is called by its own invoke.
    val d = content as? i0.d
    when (shape) {
        is Function3<*, *, *, *> -> if (d != null) d.invoke(scope, c, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, c, 0)
        is Function2<*, *, *> -> if (d != null) d.invoke(c, 0) else (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
        is Function1<*, *> -> if (d != null) d.invoke(scope) else (content as Function1<Any?, Any?>).invoke(scope)
        is Function0<*> -> if (d != null) d.invoke() else (content as Function0<Any?>).invoke()
        else -> error("not a composable: $content")
    }
}

/** Text of a String or AnnotatedString (or anything else, as shown). */
fun textOf(text: Any?): String? = text?.toString()
