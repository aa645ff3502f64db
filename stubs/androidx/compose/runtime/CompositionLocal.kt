// Stand-in for Compose runtime's CompositionLocals: values provided to everything composed inside
// a provider, read through the composer, with a default when none is provided.
@file:JvmName("CompositionLocalKt")
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) {
    private val default = lazy(defaultFactory)

    val defaultValue: T get() = default.value

    val current: T
        @Composable get() = currentComposer.consume(this)
}

abstract class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = a0.s0_2(this, value)

    /** provides under its R8 name. */
    open fun a(value: T): ProvidedValue<T> = provides(value)

    infix fun providesDefault(value: T): ProvidedValue<T> = a0.s0_2(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals in force at one place of the composition. */
open class PersistentCompositionLocalMap(private val values: Map<CompositionLocal<*>, Any?>) : a0.LocalMap {
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(local: CompositionLocal<T>): T =
        if (values.containsKey(local)) values[local] as T else local.defaultValue

    fun plus(provided: Array<out ProvidedValue<*>>): PersistentCompositionLocalMap =
        PersistentCompositionLocalMap(values + provided.map { it.compositionLocal to it.value })

    companion object {
        @JvmField
        val EMPTY = PersistentCompositionLocalMap(emptyMap())
    }
}

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(), defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    a0.Z0_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = a0.Z0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.provide(values) { content() }
}
