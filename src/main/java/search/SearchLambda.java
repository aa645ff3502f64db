/*
 * Builds the lazy list's content from three states: the current customer list, the selected
 * customer and the loading flag. Each item lambda looks up its customer by index and emits a
 * clickable row with the name and phone. A loading indicator item is added after the rows only
 * while loading is true.
 */
package search;

import androidx.compose.ui.node.Emit;
import customer.domain.Customer;
import java.util.List;
import kotlin.jvm.functions.Function4;
import runtime.MutableState;

/**
 * The customer search's list content (kind 5): a row per customer found (name and phone; a tap
 * hands the customer to the selection callback, the chosen one marked selected), then a loading
 * row while a search runs.
 */
public final class SearchLambda implements A7.ValueCallback {
    public final MutableState customers;
    public final A7.ValueCallback onSelect;
    public final MutableState selected;
    public final androidx.compose.runtime.State loading;
    public final int kind;

    public SearchLambda(MutableState customers, A7.ValueCallback onSelect, MutableState selected, androidx.compose.runtime.State loading, int kind) {
        this.customers = customers;
        this.onSelect = onSelect;
        this.selected = selected;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The list is read once here and captured, so the item lambdas index this same snapshot,
        // and its size sets the item count.
        List<?> list = (List<?>) customers.getValue();
        A.i_2 items = (A.i_2) scope;
        items.q(list.size(), null, null, (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
            Customer customer = (Customer) list.get((Integer) index);
            // Selection is compared by reference, so an equal but distinct Customer instance is
            // not marked as selected.
            boolean chosen = selected.getValue() == customer;
            Emit.emit(composer, "Row", androidx.compose.ui.ModifierKt.clickableBy(null, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(customer), true, "clickable"),
                    null, chosen ? "selected" : null, () -> {
                        Emit.emit(composer, "Text", null, customer.name, null, null);
                        Emit.emit(composer, "Text", null, customer.phone, null, null);
                    });
            return kotlin.Unit.INSTANCE;
        });
        // Only an exact Boolean.TRUE adds the loading row; null or false adds nothing.
        if (Boolean.TRUE.equals(loading.getValue())) {
            items.o(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                Emit.emit(composer, "CircularProgressIndicator", null, null, null, null);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
