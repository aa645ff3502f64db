// Stand-in for Compose runtime's state holders: a value that tells the composition it was read and
// recomposes what read it when it changes. No snapshot isolation.
@file:JvmName("SnapshotStateKt")
package androidx.compose.runtime

import composetree.Tracking
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

/**
 * This stub has only equivalent; Compose's policy also has merge, which by default returns null
 * and so refuses conflicting writes.
 */
interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

private object StructuralEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

private object ReferentialEquality : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

private object NeverEqual : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEquality as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqual as SnapshotMutationPolicy<T>

open class SnapshotMutableStateImpl<T>(value: T, policy: SnapshotMutationPolicy<T>?) : MutableState<T> {
    // A null policy falls back to structural equality here; Compose's own constructor takes only a
    // non-null policy.
    val policy: SnapshotMutationPolicy<T> = policy ?: structuralEqualityPolicy()

    @Volatile
    private var current: T = value

    override var value: T
        get() {
            Tracking.read(this)
            return current
        }
        set(newValue) {
            if (!policy.equivalent(current, newValue)) {
                current = newValue
                Tracking.write(this)
            }
        }

    override fun toString() = "MutableState(value=$current)"
}

interface IntState : State<Int> {
    val intValue: Int
    override val value: Int get() = intValue
}

interface MutableIntState : IntState, MutableState<Int> {
    override var intValue: Int
    override var value: Int
        get() = intValue
        set(value) { intValue = value }
}

interface FloatState : State<Float> {
    val floatValue: Float
    override val value: Float get() = floatValue
}

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
    override var value: Float
        get() = floatValue
        set(value) { floatValue = value }
}

interface LongState : State<Long> {
    val longValue: Long
    override val value: Long get() = longValue
}

interface MutableLongState : LongState, MutableState<Long> {
    override var longValue: Long
    override var value: Long
        get() = longValue
        set(value) { longValue = value }
}

open class SnapshotMutableIntStateImpl(value: Int) : MutableIntState {
    private val state = SnapshotMutableStateImpl(value, null)
    override var intValue: Int by state::value
}

open class SnapshotMutableFloatStateImpl(value: Float) : MutableFloatState {
    private val state = SnapshotMutableStateImpl(value, null)
    override var floatValue: Float by state::value
}

open class SnapshotMutableLongStateImpl(value: Long) : MutableLongState {
    private val state = SnapshotMutableStateImpl(value, null)
    override var longValue: Long by state::value
}

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    a0.j0_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = a0.g0_2(value)

fun mutableLongStateOf(value: Long): MutableLongState = SnapshotMutableLongStateImpl(value)

fun mutableFloatStateOf(value: Float): MutableFloatState = a0.f0_2(value)

/** Emits [block]'s result now and again each time a state it read changes to a different result. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val read = java.util.Collections.synchronizedSet(HashSet<Any>())
    val changed = Channel<Unit>(Channel.CONFLATED)
    val unregister = Tracking.onWrite { if (it in read) changed.trySend(Unit) }
    try {
        var last: Any? = changed
        while (true) {
            read.clear()
            val next = Tracking.observeReads({ read.add(it) }, block)
            if (next != last) {
                last = next
                emit(next)
            }
            changed.receive()
        }
    } finally {
        unregister()
    }
}

fun <T> mutableStateListOf(vararg elements: T): k0.o_2<T> = k0.o_2<T>().apply { addAll(elements) }

fun <K, V> mutableStateMapOf(vararg pairs: Pair<K, V>): k0.r_2<K, V> = k0.r_2<K, V>().apply { putAll(pairs) }
