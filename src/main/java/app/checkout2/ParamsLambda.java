/*
 * Holds every argument of a deferred composable call and replays it when g runs with a composer.
 * Variants 0 and 1 call FenroTecComponents.showConfirmDialog. Any other value, which the second
 * constructor fixes at 2, calls CustomerListKt.customerList. The shared fields change type by
 * variant: selected is a Long or a Customer, detail a DiningTable or a ScanResult, and extra an
 * a_2 or an r_2. The casts in g therefore depend on which constructor built the object.
 */
package app.checkout2;

import A7.a_2;
import A7.e_2;
import A7.g_2;
import a0.b_2;
import a0.s_2;
import app.dispatch.ScanResult;
import app.menu.DiningTable;
import customer.domain.Customer;
import customers.CustomerListKt;
import java.util.List;
import l7.y_2;
import m0.r_2;

public final class ParamsLambda implements g_2 {
    // 0 and 1 render FenroTecComponents.showConfirmDialog (the change-table dialog), 2 the customer list
    public final int variant;
    public final String label;
    public final List items;
    public final Object selected;
    public final Object detail;
    public final String value;
    public final boolean enabled;
    public final boolean editable;
    public final a_2 onClick;
    public final e_2 onChange;
    public final e_2 onValueChange;
    public final a_2 onAction;
    public final Object extra;
    /**
     * Both flag words pass through b_2.A before the call, and only this one first has its lowest
     * bit forced on.
     */
    public final int changedFlags;
    public final int changedFlags1;

    /**
     * Stores a Long, a DiningTable and an a_2 extra, types that match the casts in branches 0 and
     * 1 only; the variant comes from the caller.
     */
    public ParamsLambda(String label, List items, Long selected, DiningTable detail, String value, boolean enabled, boolean editable, a_2 onClick, e_2 onChange, e_2 onValueChange, a_2 onAction, a_2 extra, int changedFlags, int changedFlags1, int variant) {
        this.variant = variant;
        this.label = label;
        this.items = items;
        this.selected = selected;
        this.detail = detail;
        this.value = value;
        this.enabled = enabled;
        this.editable = editable;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onValueChange = onValueChange;
        this.onAction = onAction;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        s_2 composer = (s_2) obj;
        switch (variant) {
            case 0: {
                ((Integer) obj2).intValue();
                // changedFlags | 1 sets bit 0 before b_2.A sees it, so 6 becomes 7 and 7 stays 7.
                int iA = b_2.A(this.changedFlags | 1);
                int iA2 = b_2.A(this.changedFlags1);
                String str = this.label;
                a_2 action = this.onAction;
                a_2 action2 = (a_2) this.extra;
                // The two actions go last, onAction before the a_2 extra, followed by the composer
                // and both flag words.
                FenroTecComponents.showConfirmDialog(str, this.items, (Long) this.selected, (DiningTable) this.detail, this.value, this.enabled, this.editable, this.onClick, this.onChange, this.onValueChange, action, action2, composer, iA, iA2);
                return y_2.a;
            }
            case 1: {
                ((Integer) obj2).intValue();
                int iA = b_2.A(this.changedFlags | 1);
                int iA2 = b_2.A(this.changedFlags1);
                String str = this.label;
                a_2 action = this.onAction;
                a_2 action2 = (a_2) this.extra;
                FenroTecComponents.showConfirmDialog(str, this.items, (Long) this.selected, (DiningTable) this.detail, this.value, this.enabled, this.editable, this.onClick, this.onChange, this.onValueChange, action, action2, composer, iA, iA2);
                return y_2.a;
            }
            // Reached for variant 2 and for any value other than 0 or 1.
            default: {
                ((Integer) obj2).intValue();
                int iA = b_2.A(this.changedFlags | 1);
                int iA2 = b_2.A(this.changedFlags1);
                e_2 callback = this.onValueChange;
                r_2 modifier = (r_2) this.extra;
                // The callbacks go in the order the second constructor received them: onChange,
                // onClick, onAction, then onValueChange, with the r_2 extra after them.
                CustomerListKt.customerList(this.items, this.label, this.enabled, this.editable, this.value, (Customer) this.selected, (ScanResult) this.detail, this.onChange, this.onClick, this.onAction, callback, modifier, composer, iA, iA2);
                return y_2.a;
            }
        }
    }

    /**
     * Always builds the customer-list variant, with a Customer and a ScanResult in the fields that
     * g casts for that branch.
     */
    public ParamsLambda(List items, String label, boolean enabled, boolean editable, String value, Customer selected, ScanResult detail, e_2 onChange, a_2 onClick, a_2 onAction, e_2 onValueChange, r_2 extra, int changedFlags, int changedFlags1) {
        this.variant = 2;
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.editable = editable;
        this.value = value;
        this.selected = selected;
        this.detail = detail;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.extra = extra;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }
}
