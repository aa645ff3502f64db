/*
 * Replays one of two row calls from a single record type. Variants 0 and 1 both call
 * NfcCardSection.nfcCardInput with the same arguments, and every other variant calls OrderLineRow.
 * The first constructor takes the variant from its caller, the second always sets 2, and g casts
 * the shared fields back to the types the chosen call needs.
 */
package app.ui.input;

import app.checkout2.FenroTecComponents;

import app.cart.CartProduct;

import java.io.Serializable;
import java.util.ArrayList;

import l7.y_2;

import app.nfc.NfcCardSection;

/**
 * One replay record for two calls, chosen by variant. 0 and 1 both call NfcScanner.NfcScanner with
 * identical arguments, and 2 calls FenroTecComponents.CartProductRow. Several fields change
 * meaning with the variant.
 */
public final class ComposableAdapter implements A7.g_2 {
    public final int variant;
    /**
     * Holds changed for variants 0 and 1, and for variant 2 the row index that becomes
     * OrderLineRow's first argument.
     */
    public final int changedOrIndex;
    public final Object item;
    /**
     * A String label for variants 0 and 1, and an ArrayList of items for variant 2.
     */
    public final Serializable details;
    public final A7.e_2 callback;
    public final boolean enabled;
    public final boolean selected;
    public final A7.a_2 clickHandler;
    public final A7.a_2 longClickHandler;
    /**
     * Typed l7.e_2 so that it can hold either an A7.e_2 (variants 0 and 1) or the A7.a_2 cancel
     * handler (variant 2); g casts it back per variant.
     */
    public final l7.e_2 secondCallback;
    /**
     * The caller's m0.r_2 modifier for variants 0 and 1, and the onRemove handler for variant 2.
     */
    public final Object modifierOrAction;
    /**
     * Defaults for variants 0 and 1; for variant 2 it holds changed, which g passes with bit 0 set
     * through a0.b_2.A.
     */
    public final int flags;

    public ComposableAdapter(F0.h icon, boolean enabled, boolean isSelected, String label, A7.e_2 callback, A7.e_2 secondCallback, A7.a_2 clickHandler, A7.a_2 longClickHandler, m0.r_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.item = icon;
        this.enabled = enabled;
        this.selected = isSelected;
        this.details = label;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.clickHandler = clickHandler;
        this.longClickHandler = longClickHandler;
        this.modifierOrAction = modifier;
        this.changedOrIndex = changed;
        this.flags = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // Any variant other than 0 or 1 lands in default, so the first constructor given such a
        // variant also leads to OrderLineRow.
        switch (this.variant) {
            case 0: {
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                // Here changedOrIndex is treated as changed (bit 0 set, then a0.b_2.A) and flags
                // goes through unchanged as defaults.
                NfcCardSection.nfcCardInput((F0.h) this.item, this.enabled, this.selected, (String) this.details, this.callback, (A7.e_2) this.secondCallback, this.clickHandler, this.longClickHandler, (m0.r_2) this.modifierOrAction, composer, a0.b_2.A(this.changedOrIndex | 1), this.flags);
                return y_2.a;
            }
            case 1: {
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                NfcCardSection.nfcCardInput((F0.h) this.item, this.enabled, this.selected, (String) this.details, this.callback, (A7.e_2) this.secondCallback, this.clickHandler, this.longClickHandler, (m0.r_2) this.modifierOrAction, composer, a0.b_2.A(this.changedOrIndex | 1), this.flags);
                return y_2.a;
            }
            default: {
                a0.s_2 composer = (a0.s_2) composerArg;
                ((Integer) changedArg).intValue();
                int changed = a0.b_2.A(this.flags | 1);
                // The handlers reach OrderLineRow in constructor order: onStartEdit, confirmEdit,
                // cancelEdit, onRemove.
                FenroTecComponents.OrderLineRow(this.changedOrIndex, (CartProduct) this.item, (ArrayList) this.details, this.callback, this.enabled, this.selected, this.clickHandler, this.longClickHandler, (A7.a_2) this.secondCallback, (A7.a_2) this.modifierOrAction, composer, changed);
                return y_2.a;
            }
        }
    }

    /**
     * changed is stored in flags here, not in changedOrIndex, which holds the index.
     */
    public ComposableAdapter(int index, CartProduct cartProduct, ArrayList items, A7.e_2 onEditQuantity, boolean enabled, boolean selected, A7.a_2 onStartEdit, A7.a_2 confirmEdit, A7.a_2 cancelEdit, A7.a_2 onRemove, int changed) {
        this.variant = 2;
        this.changedOrIndex = index;
        this.item = cartProduct;
        this.details = items;
        this.callback = onEditQuantity;
        this.enabled = enabled;
        this.selected = selected;
        this.clickHandler = onStartEdit;
        this.longClickHandler = confirmEdit;
        this.secondCallback = cancelEdit;
        this.modifierOrAction = onRemove;
        this.flags = changed;
    }
}
