// Stand-in for androidx.compose.ui.Modifier: a chain of plain elements that the node tree reads
// (clicks, semantics); the rest are kept by name only. No layout, drawing or input handling.
package androidx.compose.ui

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    fun then(other: Modifier): Modifier =
        if (other === Companion || other is m0.o_2) this else CombinedModifier(this, other)

    /** then, under the name the Java code calls it by. */
    fun e(other: Modifier): m0.r_2 = then(other) as m0.r_2

    fun all(predicate: (Element) -> Boolean): Boolean = foldIn(true) { ok, e -> ok && predicate(e) }
    fun any(predicate: (Element) -> Boolean): Boolean = foldIn(false) { ok, e -> ok || predicate(e) }

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : m0.r_2 {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : m0.r_2 {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)

    override fun equals(other: Any?) = other is CombinedModifier && outer == other.outer && inner == other.inner
    override fun hashCode() = outer.hashCode() * 31 + inner.hashCode()
    override fun toString() = "[" + foldIn("") { s, e -> if (s.isEmpty()) "$e" else "$s, $e" } + "]"
}

/** A modifier kept by its name and arguments only (size, padding, background, ...). */
open class PlainElement(val name: String, vararg val args: Any?) : m0.r_2, Modifier.Element {
    override fun equals(other: Any?) =
        other is PlainElement && other.javaClass == javaClass && name == other.name && args.contentEquals(other.args)
    override fun hashCode() = name.hashCode() * 31 + args.contentHashCode()
    override fun toString() = name
}

/** clickable, toggleable, selectable and the like: the node becomes clickable. */
open class ClickElement(val onClick: () -> Unit, val enabled: Boolean = true, name: String = "clickable") :
    PlainElement(name, onClick, enabled)

/** semantics, contentDescription and testTag: what the node is called in the tree. */
class SemanticsElement(val description: String?, name: String = "semantics") : PlainElement(name, description)

/** Modifier.then under a plain name, for Java callers. */
fun chain(first: Modifier?, second: Modifier): m0.r_2 = (first ?: Modifier).then(second) as m0.r_2

/** For the Java stand-ins: [m] followed by a plain element. */
fun plain(m: Modifier?, name: String, vararg args: Any?): m0.r_2 = chain(m, PlainElement(name, *args))

/** For the Java stand-ins: [m] made clickable; [onClick] is any function of no arguments. */
fun clickableBy(m: Modifier?, onClick: Any?, enabled: Boolean, name: String = "clickable"): m0.r_2 =
    if (onClick == null) plain(m, name) else chain(m, ClickElement({ call0(onClick) }, enabled, name))

/** For the Java stand-ins: [m] followed by a name for the node. */
fun describedBy(m: Modifier?, description: String?, name: String = "semantics"): m0.r_2 =
    chain(m, SemanticsElement(description, name))

/** Calls a function of no arguments, whichever function type it has. */
fun call0(f: Any?): Any? = when (f) {
    null -> null
    is Function0<*> -> f.invoke()
    is Runnable -> f.run()
    else -> error("not a function: $f")
}

/** Calls a function of one argument, whichever function type it has. */
@Suppress("UNCHECKED_CAST")
fun call1(f: Any?, arg: Any?): Any? = when (f) {
    null -> null
    is Function1<*, *> -> (f as Function1<Any?, Any?>).invoke(arg)
    else -> error("not a function: $f")
}
