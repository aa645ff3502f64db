// Stands in for Compose runtime's SaveableHolder (what rememberSaveable keeps) under an invented
// name, by its real member names: the same object as j0.b_2 (n the key, o the value, p the
// inputs); it registers its value with the registry, if there is one, to be saved.
package app.saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    key: String,
    value: T,
    inputs: Array<out Any?>
) : j0.b_2(null, null, key, value, arrayOf(*inputs)) {
    private var entry: SaveableStateRegistry.Entry? = null

    @Suppress("UNCHECKED_CAST")
    val value: T get() = o as T
    val inputs: Array<out Any?> get() = p

    init {
        register()
    }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        val changed = this.registry !== registry || n != key
        this.saver = saver
        this.registry = registry
        n = key
        o = value
        p = arrayOf(*inputs)
        if (changed) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    private fun register() {
        val registry = registry ?: return
        entry = registry.registerProvider(n) {
            with(saver) { save(value) }
        }
    }
}
