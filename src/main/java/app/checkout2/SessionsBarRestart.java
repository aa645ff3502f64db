/*
 * Captures all twenty-seven arguments of one SessionsBar call plus its three changed words. g
 * replays them in declaration order with the composer it is given. Every field is final and set
 * once by the constructor, so each g call on an instance repeats the identical call. Showing other
 * values needs a new instance.
 */
package app.checkout2;

import customer.domain.Customer;
import app.cart.CartProduct;
import java.util.List;

/** Restarts FenroTecComponents.SessionsBar with the arguments and the changed words it was first called with. */
public final class SessionsBarRestart implements A7.g_2 {
    /**
     * The list is kept as the reference passed in and the index as given, with no range check
     * here. An index past the end of the list reaches SessionsBar unchanged.
     */
    public final List sessions;
    public final int selectedIndex;
    /**
     * onSessionSelected and onKeypadKeyPress are A7.e_2 values, unlike the A7.a_2 callbacks around
     * them. Neither is called here; each is only handed to SessionsBar.
     */
    public final A7.e_2 onSessionSelected;
    public final A7.a_2 onAddSession;
    public final String customerSearch;
    public final Customer customer;
    public final boolean showCustomerActions;
    public final A7.a_2 onCustomerSearchClick;
    public final A7.a_2 onClearCustomer;
    public final A7.a_2 onPromotion;
    public final A7.a_2 onSaveDraft;
    public final A7.a_2 onPreFinalize;
    public final A7.a_2 onPay;
    public final A7.a_2 onUnblock;
    public final A7.a_2 onCancel;
    public final A7.a_2 onEditProduct;
    public final boolean isEditable;
    public final boolean editEnabled;
    public final boolean draftEnabled;
    public final boolean finalizeEnabled;
    public final boolean payEnabled;
    public final boolean isBlocked;
    public final String selectedProductKey;
    public final CartProduct cartProduct;
    public final String keypadQuantityDraft;
    public final A7.e_2 onKeypadKeyPress;
    public final m0.r_2 modifier;
    /**
     * Three changed words are kept because SessionsBar takes three after the composer. Only the
     * first is altered when the call is replayed.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameter order matches field order and the SessionsBar argument order. An added argument
     * has to go at the same place in all three and in the replay call, since every value is passed
     * by position.
     */
    public SessionsBarRestart(List sessions, int selectedIndex, A7.e_2 onSessionSelected, A7.a_2 onAddSession, String customerSearch, Customer customer, boolean showCustomerActions, A7.a_2 onCustomerSearchClick, A7.a_2 onClearCustomer, A7.a_2 onPromotion, A7.a_2 onSaveDraft, A7.a_2 onPreFinalize, A7.a_2 onPay, A7.a_2 onUnblock, A7.a_2 onCancel, A7.a_2 onEditProduct, boolean isEditable, boolean editEnabled, boolean draftEnabled, boolean finalizeEnabled, boolean payEnabled, boolean isBlocked, String selectedProductKey, CartProduct cartProduct, String keypadQuantityDraft, A7.e_2 onKeypadKeyPress, m0.r_2 modifier, int changed, int changed1, int changed2) {
        this.sessions = sessions;
        this.selectedIndex = selectedIndex;
        this.onSessionSelected = onSessionSelected;
        this.onAddSession = onAddSession;
        this.customerSearch = customerSearch;
        this.customer = customer;
        this.showCustomerActions = showCustomerActions;
        this.onCustomerSearchClick = onCustomerSearchClick;
        this.onClearCustomer = onClearCustomer;
        this.onPromotion = onPromotion;
        this.onSaveDraft = onSaveDraft;
        this.onPreFinalize = onPreFinalize;
        this.onPay = onPay;
        this.onUnblock = onUnblock;
        this.onCancel = onCancel;
        this.onEditProduct = onEditProduct;
        this.isEditable = isEditable;
        this.editEnabled = editEnabled;
        this.draftEnabled = draftEnabled;
        this.finalizeEnabled = finalizeEnabled;
        this.payEnabled = payEnabled;
        this.isBlocked = isBlocked;
        this.selectedProductKey = selectedProductKey;
        this.cartProduct = cartProduct;
        this.keypadQuantityDraft = keypadQuantityDraft;
        this.onKeypadKeyPress = onKeypadKeyPress;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // The first changed word goes out ORed with 1, so a stored 8 becomes 9, while changed1 and
        // changed2 reach a0.b_2.A as stored. Every use says this.changed, which is the field, not
        // g's parameter of the same name.
        FenroTecComponents.SessionsBar(this.sessions, this.selectedIndex, this.onSessionSelected, this.onAddSession, this.customerSearch, this.customer, this.showCustomerActions, this.onCustomerSearchClick, this.onClearCustomer, this.onPromotion, this.onSaveDraft, this.onPreFinalize, this.onPay, this.onUnblock, this.onCancel, this.onEditProduct, this.isEditable, this.editEnabled, this.draftEnabled, this.finalizeEnabled, this.payEnabled, this.isBlocked, this.selectedProductKey, this.cartProduct, this.keypadQuantityDraft, this.onKeypadKeyPress, this.modifier, (a0.s_2) composer,
                a0.b_2.A(this.changed | 1), a0.b_2.A(this.changed1), a0.b_2.A(this.changed2));
        return l7.y_2.a;
    }
}
