/*
 * Re-runs one of two list composables with the arguments it captured, so the call can be repeated
 * with only a Composer. Id 0 calls ReceiptList, and any other id calls PaymentMethodsRow.
 */
package app.customer;

import kotlin.Unit;
import A7.Function2;
import A7.ValueCallback;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.ui.util.PosUiHelpers;

import java.util.List;

public final class PaymentListLambda implements Function2 {
    public final int classId;
    /**
     * Flags captured at construction. On every invocation they are ORed with 1 and passed through
     * updateChangedFlags.
     */
    public final int changed;
    public final long $selectedId;
    public final List $items;
    public final ValueCallback $onSelect;

    public PaymentListLambda(List items, long selectedId, ValueCallback onSelect, int changed, int classId) {
        this.classId = classId;
        this.$items = items;
        this.$selectedId = selectedId;
        this.$onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                CheckoutKt.ReceiptList($items, $selectedId, this.$onSelect, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeUpdater.updateChangedFlags(changed | 1);
                PosUiHelpers.PaymentMethodsRow($items, $selectedId, this.$onSelect, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
