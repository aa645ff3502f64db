/*
 * Lays the picker out in one Column and keeps no state of its own: it reads customers, query and
 * selected as given and reports back only through onQuery, onSearch, onAdd and onSelect. The
 * caller therefore decides what changes. The result rows all come from one builder that looks up
 * each customer by its index in customers.
 */
package customers;

import app.dispatch.ScanResult;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import customer.domain.Customer;
import java.util.List;

/**
 * The order's customer picker: a title, the search field (value, handed to onQuery as it is
 * typed), the search and add-customer buttons, and the customers found, the selected one marked;
 * tapping a customer hands it to onSelect. The field and buttons follow enabled, the field also
 * editable.
 */
public final class CustomerListKt {
    private CustomerListKt() {
    }

    public static final void customerList(List customers, String title, boolean enabled, boolean editable, String query, Customer selected,
            ScanResult listState, A7.e_2 onSelect, A7.a_2 onSearch, A7.a_2 onAdd, A7.e_2 onQuery, m0.r_2 modifier, a0.s_2 composer,
            int changed, int changed1) {
        composer.b0(-1745305312);
        // When composer.R(changed & 1, true) returns false, the Column is not emitted and
        // composer.U() runs instead; composer.b0 before it and composer.p(false) after it run on
        // both paths.
        if (composer.R(changed & 1, true)) {
            androidx.compose.ui.node.Emit.emit(composer, "Column", modifier, null, null, () -> {
                if (title != null && !J7.l_2.i0(title)) {
                    W.x1_2.b(title, null, ColorPalette.titleColor, x8.k_2.J(15), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 1597440, 0, 262062);
                }
                // The field gets enabled && editable while the buttons get enabled alone, so with
                // enabled true and editable false the field receives false but both buttons
                // receive true.
                app.util.AppUiKt.textField(null, query, onQuery, m0.o_2.b, enabled && editable, false, "T\u00ecm t\u00ean, s\u1ed1 \u0111i\u1ec7n tho\u1ea1i",
                        null, null, true, 0, 0, null, null, null, null, null, null, composer, 0, 0, 0);
                Button.render("T\u00ecm ki\u1ebfm", onSearch, m0.o_2.b, enabled, ButtonStyle.Solid, null, 0.0F, 0L, 0L, null, null, composer, 24576, 0, 2016);
                Button.render("Th\u00eam kh\u00e1ch h\u00e0ng", onAdd, m0.o_2.b, enabled, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, composer, 24576,
                        0, 2016);
                A7.e_2 rows = scope -> {
                    ((A.i_2) scope).q(customers.size(), null, null, new i0.d(-2123874140, (A7.i_2) (itemScope, indexArg, c, flags) -> {
                        Customer customer = (Customer) customers.get((Integer) indexArg);
                        // Selection is matched by id, not by object, so a selected customer from
                        // an earlier search still marks the same customer's row in a new result
                        // list; with selected null no row is marked.
                        boolean isSelected = selected != null && selected.id == customer.id;
                        // A customer with name X and phone 0901 reads "X - 0901", or "✓ X - 0901"
                        // when selected; a null phone, or one for which J7.l_2.i0 is true, adds
                        // nothing after the name.
                        String phone = customer.phone == null || J7.l_2.i0(customer.phone) ? "" : " - " + customer.phone;
                        A7.a_2 onClick = () -> onSelect.h(customer);
                        W.x1_2.b((isSelected ? "\u2713 " : "") + customer.name + phone,
                                androidx.compose.foundation.a_2.f(m0.o_2.b, enabled, null, onClick, 14), isSelected ? ColorPalette.primary : ColorPalette.textColor,
                                x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (a0.s_2) c, 24576, 0, 262126);
                        return l7.y_2.a;
                    }, true));
                    return l7.y_2.a;
                };
                D0.c_2.a(m0.o_2.b, listState, null, false, null, null, null, false, null, rows, composer, 0, 510);
            });
        } else {
            composer.U();
        }
        composer.p(false);
    }
}
