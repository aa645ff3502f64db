/*
 * Holds the arguments of one FenroTecComponents.RowContentLambda call and repeats that call
 * whenever g receives a composer. flags is forwarded with its lowest bit forced on through
 * a0.b_2.A.
 */
package app.checkout2;

import app.bill.Bill;
import app.payment.request.CustomerApi;
import java.util.List;

/**
 * Re-runs RowContentLambda (the payment sheet) with its stored arguments. The constructor takes kind last.
 */
public final class SwitchableContent implements A7.g_2 {
    /**
     * Only the switch in g reads kind. Case 0 and every other value make the same call with the
     * same arguments, so the drawn result does not depend on kind.
     */
    public final int kind;
    public final boolean enabled;
    public final Bill query;
    public final List options;
    public final CustomerApi source;
    public final app.bridge.TypedHolder sortOrder;
    public final Long limit;
    public final boolean checked;
    public final A7.a_2 onClick;
    public final A7.e_2 onEdit;
    public final A7.e_2 onDelete;
    public final int flags;

    public SwitchableContent(boolean enabled, Bill query, List options, CustomerApi source, app.bridge.TypedHolder sortOrder, Long limit, boolean checked, A7.a_2 onClick, A7.e_2 onEdit, A7.e_2 onDelete, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.query = query;
        this.options = options;
        this.source = source;
        this.sortOrder = sortOrder;
        this.limit = limit;
        this.checked = checked;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.flags = flags;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                a0.s_2 composer = (a0.s_2) p1;
                ((Number) p2).intValue();
                // For example, flags 0 becomes 1 before a0.b_2.A is applied, while flags that is
                // already odd is left unchanged by the OR.
                int changedFlags = a0.b_2.A(flags | 1);
                FenroTecComponents.RowContentLambda(enabled, query, options, source, sortOrder, limit, checked, onClick, onEdit, onDelete, composer, changedFlags);
                return l7.y_2.a;
            }
            default: {
                a0.s_2 composer = (a0.s_2) p1;
                ((Number) p2).intValue();
                int changedFlags = a0.b_2.A(flags | 1);
                FenroTecComponents.RowContentLambda(enabled, query, options, source, sortOrder, limit, checked, onClick, onEdit, onDelete, composer, changedFlags);
                return l7.y_2.a;
            }
        }
    }
}
