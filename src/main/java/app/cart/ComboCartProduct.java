/*
 * Holds one item chosen inside a combo: the picked modifier, its group, a quantity and a rate
 * quantity, plus alias fields set from them at construction. Name, label and type text are all
 * read through the modifier's product. The subtotal multiplies quantity by the modifier's price
 * and leaves rateQty out. The mask constructor serves deserialization and fills absent fields with
 * defaults, while copy replaces only the counts.
 */
package app.cart;

import app.compose.CompositionAdapter;
import app.menu.Modifier2;
import app.menu.ModifierGroup;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ComboCartProduct {
    public static final ComboCartProductCompanion Companion = new ComboCartProductCompanion();

    public final Modifier2 modifierMenu;

    public final ModifierGroup modifierGroup;

    public final int quantity;

    public final int rateQty;
    // The same item under the names the combo lines read it by: its group, modifier and count.
    public final ModifierGroup group;
    public final Modifier2 modifier;
    public final int unitCount;

    /**
     * Used by the serializer: each bit of {@code mask} marks a field that was present,
     * missing fields take their defaults.
     */
    public ComboCartProduct(int mask, Modifier2 modifier2, ModifierGroup modifierGroup, int quantity, int rateQty) {
        // A clear bit keeps the default: a new Modifier2 and a new ModifierGroup, and 1 for both
        // counts. The serializer omits a field only when it equals these same defaults.
        this.modifierMenu = (mask & 1) == 0 ? new Modifier2(0L, 0L, 0L, null, 1023) : modifier2;
        if ((mask & 2) == 0) {
            this.modifierGroup = new ModifierGroup();
        } else {
            this.modifierGroup = modifierGroup;
        }
        if ((mask & 4) == 0) {
            this.quantity = 1;
        } else {
            this.quantity = quantity;
        }
        if ((mask & 8) == 0) {
            this.rateQty = 1;
        } else {
            this.rateQty = rateQty;
        }
        // The aliases are set after the defaults, so they refer to the same final objects and
        // count.
        this.group = this.modifierGroup;
        this.modifier = this.modifierMenu;
        this.unitCount = this.quantity;
    }

    /**
     * Rejects a null modifier or group, but takes the counts as given, with no range check on zero
     * or negative values.
     */
    public ComboCartProduct(Modifier2 modifier2, ModifierGroup modifierGroup, int quantity, int rateQty) {
        Intrinsics.checkNotNullParameter(modifier2, "modifierMenu");
        Intrinsics.checkNotNullParameter(modifierGroup, "modifierGroup");
        this.modifierMenu = modifier2;
        this.modifierGroup = modifierGroup;
        this.quantity = quantity;
        this.rateQty = rateQty;
        this.group = this.modifierGroup;
        this.modifier = this.modifierMenu;
        this.unitCount = this.quantity;
    }

    /**
     * Copies the product with a new quantity; bit 8 of {@code mask} keeps the current rateQty.
     */
    public static ComboCartProduct copy(ComboCartProduct comboCartProduct, int quantity, int rateQty, int mask) {
        // The modifier and group carry over as the same references; only quantity changes, and
        // rateQty changes unless bit 8 is set.
        int newRateQty = (mask & 8) != 0 ? comboCartProduct.rateQty : rateQty;
        Modifier2 modifier2 = comboCartProduct.modifierMenu;
        Intrinsics.checkNotNullParameter(modifier2, "modifierMenu");
        ModifierGroup modifierGroup = comboCartProduct.modifierGroup;
        Intrinsics.checkNotNullParameter(modifierGroup, "modifierGroup");
        return new ComboCartProduct(modifier2, modifierGroup, quantity, newRateQty);
    }

    public final String getName() {
        return getModifierName();
    }

    /**
     * Returns the same value as getSubTotal, so rateQty plays no part in it.
     */
    public final long getTotalPrice() {
        return getSubTotal();
    }

    /** The combo item's name, as the customer screen lists it. */
    public final String name() {
        return getModifierName();
    }

    public final String getModifierName() {
        return this.modifierMenu.product.name;
    }

    /**
     * Example: quantity 3 with a modifier price of 2000 gives 6000, and quantity 0 gives 0.
     */
    public final long getSubTotal() {
        return this.quantity * this.modifierMenu.price;
    }

    /**
     * Locale.ROOT keeps the lowercasing the same under every default locale, so the result never
     * depends on locale-specific letter rules.
     */
    public final String getTypeName() {
        String lowerCase = this.modifierMenu.product.type.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }

    /**
     * Compares the modifier, group, quantity and rateQty; the aliases follow from these and are
     * left out.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ComboCartProduct)) {
                return false;
            }
            ComboCartProduct comboCartProduct = (ComboCartProduct) obj;
            if (!Intrinsics.areEqual(this.modifierMenu, comboCartProduct.modifierMenu) || !Intrinsics.areEqual(this.modifierGroup, comboCartProduct.modifierGroup) || this.quantity != comboCartProduct.quantity || this.rateQty != comboCartProduct.rateQty) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal items hash alike.
        return Integer.hashCode(this.rateQty) + CompositionAdapter.hashWithInt(this.quantity, (this.modifierGroup.hashCode() + (this.modifierMenu.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ComboCartProduct(modifierMenu=" + this.modifierMenu + ", modifierGroup=" + this.modifierGroup + ", quantity=" + this.quantity + ", rateQty=" + this.rateQty + ")";
    }

    // The label printer's names: a combo item's detail is its modifier, and its label is the
    // modifier's product name.
    public final Modifier2 getDetail() { return this.modifierMenu; }

    public final String labelName() { return getModifierName(); }
}
