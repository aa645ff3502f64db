package app.toast

import androidx.compose.runtime.State

/**
 * What the toaster's flows read values from by index (StateMachineBlock case 0 hands on the one
 * under index 0; SourceGateCollector watches it). Only the member they call: nothing in the first
 * commit makes one, so what fills it is not known.
 */
interface InputState {
    val values: State<Map<Any?, Any?>>
}
