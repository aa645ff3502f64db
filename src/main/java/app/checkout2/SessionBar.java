/*
 * Re-invokes FenroTecComponents.ProductPickerSheet with the dialog state, cart, session items,
 * conversation id and six callbacks captured at construction. The flags field picks a switch
 * branch, but both branches make the same call. Each passes bitmask with bit 1 set through
 * ComposeUpdater.A, and wraps the stored actions and value callbacks with A7.a_2.of and A7.e_2.of.
 */
package app.checkout2;

import A7.Function2;
import A7.Action;
import A7.ValueCallback;
import runtime.ComposeUpdater;
import runtime.Composer;
import app.cart.CartOrder;
import kotlin.Unit;

import java.util.List;

/**
 * Recomposition callback for FenroTecComponents.ProductPickerSheet that holds every argument of the original call.
 */
public final class SessionBar implements Function2 {
    public final int flags;
    public final PromotionDialogState stateHolder;
    public final CartOrder cart;
    public final List items;
    public final Long conversationId;
    public final Action onBack;
    public final ValueCallback onEdit;
    public final Action onSave;
    public final ValueCallback onSelect;
    public final ValueCallback onRemove;
    public final Action onConfirm;
    public final int bitmask;

    /**
     * The last two ints are swapped on storage: i becomes bitmask and i2 becomes flags.
     */
    public SessionBar(PromotionDialogState dialogState, CartOrder cart, List<CartSessionItem> list, Long l, Action<Unit> action, ValueCallback<CartSessionItem> valueCallback, Action<Unit> action2, ValueCallback<Long> valueCallback2, ValueCallback<Long> valueCallback3, Action<Unit> action3, int i, int i2) {
        this.flags = i2;
        this.stateHolder = dialogState;
        this.cart = cart;
        this.items = list;
        this.conversationId = l;
        this.onBack = action;
        this.onEdit = valueCallback;
        this.onSave = action2;
        this.onSelect = valueCallback2;
        this.onRemove = valueCallback3;
        this.onConfirm = action3;
        this.bitmask = i;
    }

    @Override // A7.Function2
    public final Object render(Object obj, Object obj2) {
        switch (this.flags) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The value handed to ComposeUpdater.A always has bit 1 set; for example, a stored
                // bitmask of 6 becomes 7.
                int A = ComposeUpdater.A(this.bitmask | 1);
                FenroTecComponents.ProductPickerSheet(this.stateHolder, this.cart, this.items, this.conversationId, A7.a_2.of(this.onBack), A7.e_2.of(this.onEdit), A7.a_2.of(this.onSave), A7.e_2.of(this.onSelect), A7.e_2.of(this.onRemove), A7.a_2.of(this.onConfirm), composer, A);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int A2 = ComposeUpdater.A(this.bitmask | 1);
                FenroTecComponents.ProductPickerSheet(this.stateHolder, this.cart, this.items, this.conversationId, A7.a_2.of(this.onBack), A7.e_2.of(this.onEdit), A7.a_2.of(this.onSave), A7.e_2.of(this.onSelect), A7.e_2.of(this.onRemove), A7.a_2.of(this.onConfirm), composer2, A2);
                return Unit.INSTANCE;
        }
    }
}
