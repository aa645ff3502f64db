// Stand-in for Compose runtime's remember and effect functions, called as plain functions on the
// composer of the running composition.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@Composable
fun <T> remember(calculation: () -> T): T = currentComposer.cache(emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T = currentComposer.cache(arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = currentComposer.cache(arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    currentComposer.cache(arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = currentComposer.cache(keys, calculation)

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { mutableStateOf(newValue) }.apply { value = newValue }

/** Runs [block] in a coroutine while this call stays in the composition; a new key restarts it. */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

open class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() = onDisposeEffect()
        }
}

interface DisposableEffectResult {
    fun dispose()
}

/** Runs [effect] on entering the composition and its result's dispose on leaving it. */
class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null

    override fun onRemembered() {
        result = effect(a0.J_2())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}

/** A coroutine scope cancelled when its call leaves the composition. */
class RememberedCoroutineScope(context: CoroutineContext) : RememberObserver, M7.CoroutineScope {
    /**
     * Any Job in the context becomes this scope's parent, so cancelling that Job cancels this
     * scope too; Compose's rememberCoroutineScope instead gives an already failed scope when the
     * context passed to it carries a Job.
     */
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext.cancel()
    override fun onAbandoned() = onForgotten()
}

@Suppress("UNCHECKED_CAST")
fun ComposerImpl.launchedEffect(keys: Array<out Any?>, block: Any) {
    cache(keys) { LaunchedEffectImpl(composition.scope, block as suspend CoroutineScope.() -> Unit) }
}

fun ComposerImpl.disposableEffect(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    cache(keys) { DisposableEffectImpl(effect) }
}

fun ComposerImpl.coroutineScope(context: CoroutineContext = EmptyCoroutineContext): RememberedCoroutineScope =
    cache(emptyArray()) { newCoroutineScope(context) }

/** A new scope of the composition, not remembered: the caller keeps it (R8 code holds it in an a0.C_2). */
fun ComposerImpl.newCoroutineScope(context: CoroutineContext): RememberedCoroutineScope =
    RememberedCoroutineScope(composition.scope.coroutineContext + context)

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.launchedEffect(arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.launchedEffect(arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    currentComposer.launchedEffect(arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = currentComposer.launchedEffect(keys, block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    currentComposer.disposableEffect(arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    currentComposer.disposableEffect(arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    currentComposer.disposableEffect(keys, effect)

@Composable
fun SideEffect(effect: () -> Unit) = currentComposer.sideEffect(effect)

@Composable
fun rememberCoroutineScope(): CoroutineScope = currentComposer.coroutineScope()

/** Composes [block] in a group told apart by [keys], so it keeps its state when it moves. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(KEY_GROUP, keys.toList())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}

private const val KEY_GROUP = 1000

val currentCompositeKeyHashCode: Long
    @Composable get() = currentComposer.compoundKeyHash

/** A state following [this] flow's value while the call stays in the composition. */
@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    currentComposer.collectAsState(this, value, context)

@Suppress("UNCHECKED_CAST")
fun <T> ComposerImpl.collectAsState(flow: kotlinx.coroutines.flow.Flow<T>, initial: T, context: CoroutineContext = EmptyCoroutineContext): a0.j0_2<T> {
    val state = cache(emptyArray()) { a0.j0_2(initial, null) }
    val collect: suspend CoroutineScope.() -> Unit = {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
    }
    launchedEffect(arrayOf(flow, context), collect)
    return state
}
