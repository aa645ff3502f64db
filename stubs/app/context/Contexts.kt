// Stands in for kotlin.coroutines' context parts under invented names: ContextChain a CoroutineContext, ContextElement an Element, ContinuationElement a ContinuationInterceptor, ContextKey its key, EmptyContext EmptyCoroutineContext, CombinedContext (element, then the rest) a context of both.
package app.context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface ContextChain : CoroutineContext {
    override fun minusKey(key: CoroutineContext.Key<*>): ContextChain

    companion object {
        /** [context] as this type: itself, EmptyContext for the empty one, or a view of it. */
        @JvmStatic
        fun of(context: CoroutineContext): ContextChain = when {
            context === EmptyCoroutineContext -> EmptyContext
            context is ContextChain -> context
            else -> CombinedContext(context)
        }
    }
}

interface ContextElement : CoroutineContext.Element

interface ContinuationElement : ContinuationInterceptor

object ContextKey : CoroutineContext.Key<ContinuationElement>

object EmptyContext : ContextChain {
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun minusKey(key: CoroutineContext.Key<*>): ContextChain = this

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun toString() = "EmptyCoroutineContext"
}

class CombinedContext internal constructor(private val context: CoroutineContext) : ContextChain {
    constructor(element: CoroutineContext.Element, left: CoroutineContext) : this(left + element)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]

    override fun minusKey(key: CoroutineContext.Key<*>): ContextChain = ContextChain.of(context.minusKey(key))

    override fun equals(other: Any?) = other === this || other is CombinedContext && other.context == context

    override fun hashCode() = context.hashCode()

    override fun toString() = context.toString()
}
