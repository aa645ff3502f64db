/*
 * Draws one small icon for quantity and row controls, chosen by kind, with enabled choosing its
 * colour or its image. g receives a Composer and an int. Each branch either draws one Icon.a or,
 * when composer.R rejects the flags, calls U instead. Kinds 0 and 1 draw remove and add icons at
 * size 14 in QuantityControls.borderColor. Kinds 2 and 3 draw the same icons without a size
 * modifier, in palette colours. Kind 4 draws a visibility icon, and any other kind draws a delete
 * icon.
 */
package app.checkout2;

import runtime.Composer;
import A7.Function2;
import app.ui2.Icon;
import app.util.AppUiKt;
import app.shop.ShopUtils;
import app.checkout.CheckoutUtils;
import app.ui.input.ColorPalette;
import f.Icons;
import D7.MathUtils;
import i18n.CatalogLocals;
import m0.ModifierCompanion;
import t0.BackgroundBrush;
import t0.Color2;
import kotlin.Unit;

public final class QuantityButtons implements Function2 {
    public final int kind;
    public final boolean enabled;
    
    public QuantityButtons(final int kind, final boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // The second argument is cast straight to int, so it must be a boxed Integer.
        final int intValue = (int)o2;
        switch (this.kind) {
            default: {
                // The check's second argument is false only when the two low bits are exactly
                // binary 10, for example intValue = 2 or 6.
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final var close = CheckoutUtils.getCloseIcon();
                    // The description is looked up through CatalogLocals with the key Delete; the
                    // other branches pass fixed text or null.
                    final String string = CatalogLocals.getString("Delete", composer);
                    long n2;
                    if (this.enabled) {
                        n2 = ColorPalette.deleteColor;
                    }
                    else {
                        // When disabled, the colour is a fixed constant rather than a faded
                        // deleteColor.
                        n2 = BackgroundBrush.d(4289771459L);
                    }
                    Icon.a(close, string, androidx.compose.foundation.layout.d.n(ModifierCompanion.b, 24), n2, composer, 384, 0);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Here enabled picks the image, not the colour, which stays fixed.
                    final var icon = this.enabled ? ShopUtils.getFilledVisibilityOff() : MathUtils.getVisibilityIcon();
                    Icon.a(icon, null, androidx.compose.foundation.layout.d.n(ModifierCompanion.b, 24), BackgroundBrush.d(4283061608L), composer, 3504, 0);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final var addIcon = AppUiKt.getAddIcon();
                    long n3;
                    if (this.enabled) {
                        n3 = ColorPalette.activeColor;
                    }
                    else {
                        n3 = BorderStyle.inactiveColor;
                    }
                    // No modifier is passed, and 4 is the last argument, whereas kinds 0 and 1
                    // pass a size modifier and 0.
                    Icon.a(addIcon, "Tăng số lượng", null, n3, composer, 48, 4);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final var close3 = Icons.getRemoveIcon();
                    long n4;
                    if (this.enabled) {
                        n4 = ColorPalette.activeColor;
                    }
                    else {
                        n4 = BorderStyle.inactiveColor;
                    }
                    Icon.a(close3, "Giảm số lượng", null, n4, composer, 48, 4);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final var addIcon2 = AppUiKt.getAddIcon();
                    long n5;
                    if (this.enabled) {
                        n5 = QuantityControls.borderColor;
                    }
                    else {
                        // When disabled, the border colour is passed to Color2.b with 0.4f instead
                        // of switching to a separate inactive colour.
                        n5 = Color2.b(0.4f, QuantityControls.borderColor);
                    }
                    Icon.a(addIcon2, "Tăng số lượng", androidx.compose.foundation.layout.d.r(ModifierCompanion.b, 14), n5, composer, 432, 0);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                if (composer.R(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final var close4 = Icons.getRemoveIcon();
                    long n6;
                    if (this.enabled) {
                        n6 = QuantityControls.borderColor;
                    }
                    else {
                        n6 = Color2.b(0.4f, QuantityControls.borderColor);
                    }
                    Icon.a(close4, "Giảm số lượng", androidx.compose.foundation.layout.d.r(ModifierCompanion.b, 14), n6, composer, 432, 0);
                }
                else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
