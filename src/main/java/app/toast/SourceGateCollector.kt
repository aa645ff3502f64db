package app.toast

import app.selection.provideSelectionWindow
import app.toast.FlowWrapper as TransformingFlow

/**
 * Collects the transformed snapshot flow of the input state into a key binding on the gate.
 */
class SourceGateCollector(private val source: InputState, private val gate: a0.g0_2) {
    suspend fun invoke() {
        val source = source

        val snapshots = a0.b_2
            .y(
                provideSelectionWindow(10, source),
            )
        // Each snapshot is transformed against the input state before the result is bound to the
        // gate through a key binding.
        P7.I_2
            .f(TransformingFlow(snapshots, source, 0))
            .a(
                KeyBinding(
                    gate,
                    0,
                ),
            )
    }
}
