/*
 * Keeps a value across recomposition and saved-state restore. The value is keyed by its position
 * in the composition and restored once from the registry through a saver. It is recreated with
 * init when the inputs change and handed to a holder after each applied composition.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Passes values through unchanged both ways, so whether a value can be saved is left to the
 * registry.
 */
@PublishedApi
internal val autoSaver: Saver<Any?, Any> = Saver(
    save = { it },
    restore = { it }
)

@PublishedApi
internal fun cannotSaveMessage(value: Any?): String {
    return "$value cannot be saved using the current SaveableStateRegistry. The " +
        "default implementation only supports types which can be stored inside the " +
        "Bundle. Please consider implementing a custom Saver for this class and " +
        "pass it to rememberSaveable()."
}

fun <T : Any> saverOf(
    save: SaverScope.(value: T) -> Any?,
    restore: (Any) -> T?
): Saver<T, Any> = Saver(save, restore)

@Composable
fun <T : Any> rememberSaveableWithSaver(
    vararg inputs: Any?,
    saver: Saver<T, out Any>,
    init: () -> T
): T = rememberSaveable(*inputs, saver = saver, init = init)

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver as Saver<T, out Any>,
    init: () -> T
): T {
    // Khoá lưu trạng thái lấy từ hash vị trí trong composition
    val finalKey = currentCompositeKeyHashCode.toString(36)
    saver as Saver<T, Any>
    val currentRegistry = LocalSaveableStateRegistry.current
    val holder = remember {
        // A restored entry is consumed once; if none exists, or the saver restores null, init
        // supplies the value.
        val restored = currentRegistry?.consumeRestored(finalKey)?.let { saver.restore(it) }
        SaveableHolder(saver, currentRegistry, finalKey, restored ?: init(), inputs)
    }
    // Changed inputs discard the held value: if the holder keeps inputs (1) and (2) is passed,
    // init runs again and its result is returned.
    val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
    // SideEffect runs only after the composition is applied, so the holder receives the new value
    // and inputs only once they take effect.
    SideEffect {
        holder.update(saver, currentRegistry, finalKey, value, inputs)
    }
    return value
}
