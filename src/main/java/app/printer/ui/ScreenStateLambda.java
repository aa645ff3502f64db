/*
 * Holds three unrelated bodies, chosen by kind, that share the same two state holders with
 * different contents. Kind 0 stores a String and a Boolean into them. Kind 1 composes a layout
 * that shows the label text if one is present, else a prompt to hold a card, else the UID, tech
 * list and time of the scanned NfcTagResult. Any other kind turns a ShiftAssignment and a staff
 * label into a ShiftChangeRequestScheduleContext and switches the view to Edit.
 */
package app.printer.ui;

import W.x1_2;

import a0.Y0_2;
import a0.o0_2;

import app.nfc.NfcTagResult;
import app.shift2.ButtonRowItem;
import app.shift2.ShiftChangeRequestScheduleContext;
import app.shift2.ViewMode;
import app.compose.CompositionAdapter;
import app.shift.ShiftAssignment;
import shift.ScheduledShift;

public final class ScreenStateLambda implements A7.g_2 {

    /**
     * Also decides what the holders must contain: kind 1 reads a String and an NfcTagResult, and
     * the default branch writes a context and a ViewMode.
     */
    public final int kind;
    public final a0.b0_2 labelState;
    public final a0.b0_2 cardState;

    public ScreenStateLambda(a0.b0_2 labelState, a0.b0_2 cardState, int kind) {
        this.kind = kind;
        this.labelState = labelState;
        this.cardState = cardState;
    }

    @Override // A7.g_2
    public final Object g(Object first, Object second) {
        switch (this.kind) {
            case 0:
                String str = (String) first;
                Boolean bool = (Boolean) second;
                // Unboxing throws on a null Boolean before either holder changes.
                bool.booleanValue();
                this.labelState.setValue(str);
                this.cardState.setValue(bool);
                return l7.y_2.a;
            case 1:
                a0.s_2 composer = (a0.s_2) first;
                int intValue = ((Integer) second).intValue();
                // Here the mask is 3 and the compare value is 2. For example, changed 2 gives
                // false and only U runs, while 0 or 3 gives true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    y.g_2 spacing = y.i_2.g(6);
                    m0.o_2 modifierCompanion = m0.o_2.b;
                    y.s_2 measurePolicy = y.q_2.a(spacing, m0.c_2.x, composer, 6);
                    // This hash is later compared with what O returns. When they differ, or S is
                    // set, CompositionAdapter.updateCompositeKeyHash is called with it.
                    int hashCode = Long.hashCode(composer.T);
                    o0_2 localMap = composer.l();
                    m0.r_2 materializedModifier = m0.a_2.d(composer, modifierCompanion);
                    L0.k_2.b.getClass();
                    L0.i_2 nodeConstructor = L0.j_2.b;
                    composer.d0();
                    // S chooses between k with the node constructor and n0. Both paths then make
                    // the same x calls for the measure policy, the locals and the modifier.
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    a0.b_2.x(L0.j_2.f, composer, measurePolicy);
                    a0.b_2.x(L0.j_2.e, composer, localMap);
                    L0.h nodeApplier = L0.j_2.g;
                    if (composer.S || !B7.k_2.a(composer.O(), Integer.valueOf(hashCode))) {
                        CompositionAdapter.updateCompositeKeyHash(hashCode, composer, hashCode, nodeApplier);
                    }
                    a0.b_2.x(L0.j_2.d, composer, materializedModifier);
                    Y0_2 state = this.labelState;
                    // The label takes priority: while labelState is non-null, card details are not
                    // shown even if a card was read.
                    if (((String) state.getValue()) != null) {
                        composer.Z(373184720);
                        String label = (String) state.getValue();
                        // The holder is read a second time, with an empty string as the fallback
                        // if that read is null.
                        if (label == null) {
                            label = "";
                        }
                        x1_2.b(label, null, t0.G_2.d(4289724448L), x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        composer.p(false);
                    } else {
                        Y0_2 state2 = this.cardState;
                        // With no label and no card, the prompt text is shown in place of tag
                        // details.
                        if (((NfcTagResult) state2.getValue()) == null) {
                            composer.Z(373328157);
                            x1_2.b("Hold a card near the device...", null, 0L, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262126);
                            composer.p(false);
                        } else {
                            composer.Z(373443725);
                            NfcTagResult nfcTagResult = (NfcTagResult) state2.getValue();
                            // Three lines follow: the UID, the tech list joined by m7.l_2.Q, and
                            // the time, each passed J(12).
                            B7.k_2.b(nfcTagResult);
                            x1_2.b("UID: " + nfcTagResult.uid, null, 0L, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            x1_2.b(CompositionAdapter.concat("Tech: ", m7.l_2.Q((Iterable) nfcTagResult.techList, null, null, null, null, 63)), null, 0L, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            x1_2.b("Time: " + nfcTagResult.time, null, 0L, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                            composer.p(false);
                        }
                    }
                    // Closed with p(true), unlike the p(false) that ends each inner branch.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            default:
                ShiftAssignment scheduleEntry = (ShiftAssignment) first;
                String staffLabel = (String) second;
                B7.k_2.e(scheduleEntry, "schedule");
                B7.k_2.e(staffLabel, "staffLabel");
                long id = scheduleEntry.id;
                ScheduledShift scheduledShift = scheduleEntry.shift;
                String shiftName = scheduledShift.name;
                // When J7.l_2.i0 returns true for the shift name, "-" is stored in its place.
                if (J7.l_2.i0(shiftName)) {
                    shiftName = "-";
                }
                // The context carries the id, the name, the time range from
                // ButtonRowItem.formatTimeRange of start and end, the work date and the staff
                // label. It is written before the mode switches to Edit.
                this.labelState.setValue(new ShiftChangeRequestScheduleContext(id, shiftName, ButtonRowItem.formatTimeRange(scheduledShift.startTime, scheduledShift.endTime), scheduleEntry.workDate, staffLabel));
                this.cardState.setValue(ViewMode.Edit);
                return l7.y_2.a;
        }
    }
}
