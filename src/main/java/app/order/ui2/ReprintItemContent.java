/*
 * Supplies the body of one list item, given the item scope, the item index, the composer and a
 * flag word. With $t 0 the item at that index of $items is a ReprintLineUiState. For it, two
 * ReprintSelectionUpdater callbacks (mode 0 sets selection, mode 1 sets quantity) are kept through
 * the composer and passed to OrderComposables.quantityStepper. Any other $t treats the item as a
 * ShiftChangeRequest and draws it with ButtonRowItem.shiftChangeRequestRow under a name looked up
 * by its targetUserId. $state serves both branches but is cast to a0.b0_2 in the first and to Map
 * in the second, so it must match $t.
 */
package app.order.ui2;

import app.shift2.ButtonRowItem;
import shift.ShiftChangeRequest;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ReprintItemContent implements Function4 {
    public final Object $state;
    public final List $items;
    public final int $t;

    public ReprintItemContent(final List $items, final Object $state, final int $t) {
        this.$t = $t;
        this.$items = $items;
        this.$state = $state;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2, final Object o3) {
        switch (this.$t) {
            case 0: {
                final A.c_2 lazyItemScope = (A.c_2)o;
                final int i = ((Number)o1).intValue();
                final runtime.Composer composer = (runtime.Composer)o2;
                final int n = ((Number)o3).intValue();
                // change flags: bits 1-3 for the scope, bits 4-6 for the index
                int updateChangedFlags;
                // Bits 0x6 and 0x30 of n are filled only when the caller left them zero. With n 0,
                // f true and d false, the word becomes 4 | 16 = 20. For n 0x80 with both calls
                // false, it becomes 0x92, and the second argument to R is then false.
                if ((n & 0x6) == 0x0) {
                    updateChangedFlags = (composer.f(lazyItemScope) ? 4 : 2) | n;
                }
                else {
                    updateChangedFlags = n;
                }
                if ((n & 0x30) == 0x0) {
                    updateChangedFlags |= composer.d(i) ? 32 : 16;
                }
                if (composer.R(updateChangedFlags & 0x1, (updateChangedFlags & 0x93) != 0x92)) {
                    // The index must lie within $items, or get throws IndexOutOfBoundsException.
                    final ReprintLineUiState reprintLineUiState = (ReprintLineUiState)this.$items.get(i);
                    composer.Z(-324278887);
                    final a0.b0_2 $state = (a0.b0_2)this.$state;
                    // The non-short-circuit | makes both f and h run every time, even when the
                    // first already returns true.
                    final boolean changed = composer.f($state) | composer.h(reprintLineUiState);
                    Object o4 = composer.O();
                    final a0.W_2 empty = a0.n_2.a;
                    // A new updater is built and handed to k0 when changed is true or O returned
                    // a0.n_2.a; otherwise the object from O is reused as is.
                    if (changed || o4 == empty) {
                        o4 = new ReprintSelectionUpdater($state, reprintLineUiState, 0);
                        composer.k0(o4);
                    }
                    final Function1 valueCallback = (Function1)o4;
                    final boolean changed2 = composer.f($state) | composer.h(reprintLineUiState);
                    Object o5 = composer.O();
                    if (changed2 || o5 == empty) {
                        o5 = new ReprintSelectionUpdater($state, reprintLineUiState, 1);
                        composer.k0(o5);
                    }
                    OrderComposables.quantityStepper(reprintLineUiState, A7.e_2.of(valueCallback), A7.e_2.of((Function1)o5), composer, 0);
                    // Each Z call in this class is followed by p(false) before its branch returns,
                    // so the two must be edited together.
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                final A.c_2 lazyItemScope = (A.c_2)o;
                final int i = ((Number)o1).intValue();
                final a0.s_2 composer = (a0.s_2)o2;
                final int n = ((Number)o3).intValue();
                int updateChangedFlags;
                if ((n & 0x6) == 0x0) {
                    updateChangedFlags = (composer.f(lazyItemScope) ? 4 : 2) | n;
                }
                else {
                    updateChangedFlags = n;
                }
                if ((n & 0x30) == 0x0) {
                    updateChangedFlags |= composer.d(i) ? 32 : 16;
                }
                if (composer.R(updateChangedFlags & 0x1, (updateChangedFlags & 0x93) != 0x92)) {
                    final ShiftChangeRequest request = (ShiftChangeRequest)this.$items.get(i);
                    composer.Z(-413259019);
                    // A null targetUserId yields a null label instead of a lookup, and the row is
                    // still drawn.
                    final Number referenceId = request.targetUserId;
                    String label;
                    if (referenceId != null) {
                        final long longValue = referenceId.longValue();
                        label = ButtonRowItem.nameFor((Map)this.$state, longValue);
                    }
                    else {
                        label = null;
                    }
                    ButtonRowItem.shiftChangeRequestRow(request, label, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
