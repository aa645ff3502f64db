/*
 * A FlowCollector whose emit runs one behaviour chosen by caseIndex. Target and state are held
 * untyped and cast on every emission, so a mismatched pair fails with a ClassCastException only
 * when a value arrives. Modes 0, 1, 3, 4 and 9 forward to a downstream collector held in target.
 * Modes 7 and 8 and the fallback update counters or holders, and modes 2, 5 and 6 act on a view
 * model or launch coroutines in a scope held in state.
 */
package app.toast

import W.B1_2
import app.toast.ToastStore as TabletOrderViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import prefs.PreferenceKeys
import prefs.SettingValue
import q.q0_2

class StateMachineBlock(
    val target: Any?,
    val caseIndex: Int,
    val state: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // Emits the entry stored under index 0, if there is one
                val sMap = state as InputState
                // The map is reread on each emission, and the incoming value is ignored. The key
                // is the boxed Int 0, so an entry stored under 0L would not match.
                val activeMap = sMap.values.value as Map<Any?, Any?>
                val textCaptor = activeMap[0]
                if (textCaptor != null) {
                    val c = target as FlowCollector<Any?>
                    c.emit(textCaptor)
                }
            }
            1 -> {
                val s = state as SettingsStore
                val collector = target as FlowCollector<Any?>
                val text = s.indexes()
                collector.emit(text)
            }
            2 -> {
                val item = value as ApiResult
                val c = target as SettingsStore
                val wrongIndexes = c.indexes()
                val vm = state as TabletOrderViewModel
                // indexOf matches by equals and takes the first match. An item missing from items
                // gives -1, which still starts the timer unless indexes() contains -1.
                val indexInUi = vm.items.indexOf(item)
                if (indexInUi !in wrongIndexes) {
                    vm.startDismissTimer(item.toast.id)
                }
            }
            3 -> {
                try {
                    val c = target as FlowCollector<Any?>
                    c.emit(value)
                } catch (e: Throwable) {
                    // Remember the downstream failure before rethrowing it
                    (state as Ref.ObjectRef<Throwable?>).element = e
                    // The ref only records the failure, and rethrowing keeps the emit failing for
                    // its caller.
                    throw e
                }
            }
            4 -> {
                val c = target as FlowCollector<Any?>
                // The transform may suspend, and each result is emitted before the next upstream
                // value is taken.
                val transform = state as suspend (Any?) -> Any?
                c.emit(transform(value))
            }
            5 -> {
                val newOffset = (value as s0.b_2).a
                val s = target as q.c_2
                // Launches S.N_2 only when both offsets are specified and their y values differ
                if (((s.d() as s0.b_2).a and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    (newOffset and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits(((s.d() as s0.b_2).a and 0xffffffffL).toInt()) !=
                    Float.fromBits((newOffset and 0xffffffffL).toInt())
                ) {
                    (state as CoroutineScope).launch(block = S.N_2(s, newOffset, null))
                } else {
                    s.f(s0.b_2(newOffset))
                }
            }
            6 -> {
                val interaction = value as w.i_2
                val wrapper = target as V.a_2
                // w.n_2 values bypass the layer and go to wrapper.O0 or wrapper.I.a, depending on
                // wrapper.H.
                if (interaction is w.n_2) {
                    if (wrapper.H) wrapper.O0(interaction) else wrapper.I.a(interaction)
                } else {
                    var layer = wrapper.E
                    // The layer is built once, on the first other interaction, and kept in
                    // wrapper.E, so its list and layer.e persist across emissions.
                    if (layer == null) {
                        val d = wrapper.D
                        val s = wrapper.A
                        layer = A1.i_2()
                        layer.a = s
                        layer.b = d
                        layer.c = q.d.a(0f)
                        layer.d = ArrayList<Any?>()
                        L0.f_2.m(wrapper)
                        wrapper.E = layer
                    }
                    val waitingDialogs = layer.d as ArrayList<Any?>
                    // w.g_2, w.d and w.b_2 are added as they are, while w.h, w.e_2, w.c_2 and
                    // w.a_2 remove the item held in their a field. Any other type returns early,
                    // leaving layer.e untouched.
                    when (interaction) {
                        is w.g_2 -> waitingDialogs.add(interaction)
                        is w.h -> waitingDialogs.remove(interaction.a)
                        is w.d -> waitingDialogs.add(interaction)
                        is w.e_2 -> waitingDialogs.remove(interaction.a)
                        is w.b_2 -> waitingDialogs.add(interaction)
                        is w.c_2 -> waitingDialogs.remove(interaction.a)
                        is w.a_2 -> waitingDialogs.remove(interaction.a)
                        else -> return
                    }
                    // The newest entry still in the list decides the target. For example, adding a
                    // w.g_2 and then a w.b_2 selects 0.16, and removing the w.b_2 falls back to
                    // 0.08. Launching happens only when this differs from layer.e.
                    val dialogToShow = waitingDialogs.lastOrNull() as w.i_2?
                    if ((layer.e as w.i_2?) != dialogToShow) {
                        val scope = state as CoroutineScope
                        if (dialogToShow != null) {
                            (layer.b as W.T).a()
                            val targetValue = when (dialogToShow) {
                                is w.g_2 -> 0.08f
                                is w.d -> 0.1f
                                is w.b_2 -> 0.16f
                                else -> 0f
                            }
                            var spec: q0_2 = V.f_2.a
                            // w.d and w.b_2 share a q0_2(45, 0, q.y_2.b) spec, while w.g_2 keeps
                            // V.f_2.a.
                            if (dialogToShow !is w.g_2) {
                                if (dialogToShow is w.d) {
                                    spec = q0_2(45, 0, q.y_2.b)
                                } else if (dialogToShow is w.b_2) {
                                    spec = q0_2(45, 0, q.y_2.b)
                                }
                            }
                            scope.launch(block = V.h(layer, targetValue, spec, null))
                        } else {
                            val previous = layer.e as w.i_2?
                            var spec: q0_2 = V.f_2.a
                            // When the list empties, only a previous w.b_2 that is neither a w.g_2
                            // nor a w.d gets the 150 spec.
                            if (previous !is w.g_2 && previous !is w.d && previous is w.b_2) {
                                spec = q0_2(150, 0, q.y_2.b)
                            }
                            scope.launch(block = V.i_2(layer, spec, null))
                        }
                        layer.e = dialogToShow
                    }
                }
            }
            7 -> {
                val interaction = value as w.i_2
                val s = target as Ref.IntRef
                // w.l_2 adds one, w.m_2 and w.k_2 each subtract one, and other types leave the
                // count as it is.
                if (interaction is w.l_2) s.element++
                else if (interaction is w.m_2) s.element--
                else if (interaction is w.k_2) s.element--
                val isBlockingNow = s.element > 0

                val b = state as B1_2
                // b.C and L0.f_2.n change only on a transition. For example, l_2, l_2, m_2 gives
                // counts 1, 2, 1 with one switch to true, and a later k_2 reaching 0 switches it
                // back.
                if (b.C != isBlockingNow) {
                    b.C = isBlockingNow
                    L0.f_2.n(b)
                }
            }
            8 -> {
                val packed = (value as s0.e_2).a
                // The high 32 bits hold the width and the low 32 bits the height, each as Float
                // bits.
                val widthBits = (packed shr 32).toInt()
                // Both holders are written only when both sides are positive, so zero, negative or
                // NaN sizes keep the previous values.
                if (Float.fromBits(widthBits) > 0f) {
                    val heightBits = (packed and 0xffffffffL).toInt()
                    if (Float.fromBits(heightBits) > 0f) {
                        val m1 = target as a0.b0_2<Any?>
                        m1.value = Float.fromBits(widthBits)
                        val s = state as a0.b0_2<Any?>
                        s.value = Float.fromBits(heightBits)
                    }
                }
            }
            9 -> {
                // A missing or non-String entry fails this cast, and the emit throws.
                val d = (value as K1.b_2).a(PreferenceKeys.VALUE_KEY) as String
                val setting = SettingValue(d)
                val c = target as FlowCollector<Any?>
                c.emit(setting)
            }
            else -> {
                // Serves every caseIndex outside 0..9. Target's list gains w.d values and loses
                // the item carried by a w.e_2. State's holder is rewritten with the list's
                // non-emptiness after every emission, even one that leaves the list unchanged.
                val interaction = value as w.i_2
                val list = target as ArrayList<Any?>
                if (interaction is w.d) {
                    list.add(interaction)
                } else if (interaction is w.e_2) {
                    list.remove(interaction.a)
                }
                (state as a0.b0_2<Any?>).value = list.isNotEmpty()
            }
        }
    }
}
