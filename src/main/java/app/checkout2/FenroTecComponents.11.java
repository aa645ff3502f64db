package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.input.Button;
import app.ui.input.ButtonStyle;
import app.ui.input.ColorPalette;
import java.util.Collection;
import java.util.List;
import app.menu.ProductMenu;
import app.menu.ToppingProductMenu;

/**
 * Compose building blocks for the bill-split checkout: an item card, a fixed-height box followed
 * by a divider, and confirm and detail dialogs.
 */
public abstract class FenroTecComponents {

    public static final i0.d sharedContent;

    // region --- Helpers ---
    // Returns the menu's own entries, or the menu itself as a single entry when it has none
    public static final List ensureList(ToppingProductMenu menu) {
        Collection details = (Collection) menu.toppingProductMenu;
        return (List) (details.isEmpty() ? m7.m_2.m(menu) : details);
    }
    // endregion

    // region --- Item Card & Delete ---
    public static final void showItemCard(
            final ComboSelectedLine line,
            final A7.a_2 onRemove,
            final A7.a_2 onAddTopping,
            final A7.a_2 onDelete,
            a0.s_2 composer,
            final int $changed) {
        composer.b0(18119050);
        int $dirty;
        // $changed packs three bits per parameter, starting at bit 1. Masks 6, 48, 384 and 3072
        // cover line, onRemove, onAddTopping and onDelete. A zero slot means the caller passed no
        // information, so it is filled from the composer check: 4 or 2 for line, 32 or 16 for
        // onRemove, and so on.
        if (($changed & 6) == 0) {
            $dirty = (composer.h(line) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.h(onRemove) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onAddTopping) ? 256 : 128;
        }
        // onDelete uses the fourth slot, so its values are 2048 or 1024.
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | (composer.h(onDelete) ? 2048 : 1024) : $dirty;
        // 1171 is bit 0 plus the lower bit of each slot. 1170 (2+16+128+1024) is the value when
        // every slot holds its lower value and bit 0 is clear. Any other value makes the body run.
        if (composer.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifierFA = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
            float smallSpacing = 6;
            m0.r_2 modifierA = androidx.compose.foundation.a_2.b(m8.s_2.f(modifierFA, G.e_2.a(smallSpacing)), t0.G_2.d(4294441211L), t0.G_2.a);
            float padding = 8;
            m0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(modifierA, padding, padding);
            m0.i_2 verticalAlignment = m0.c_2.v;
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierL);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, modifierD);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set lets the name column take whatever row width the stepper
            // and delete icon leave free.
            LayoutWeightElement weightElement = new LayoutWeightElement(x8.k_2.t(1.0f, Float.MAX_VALUE), true);
            y.s_2 measurePolicyA2 = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            a0.o0_2 localMap2 = composer.l();
            m0.r_2 modifierD2 = m0.a_2.d(composer, weightElement);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA2);
            a0.b_2.x(setLocalMap, composer, localMap2);
            if (composer.S || !B7.k_2.a(composer.O(), hash2)) {
                b1.p_2.r(hash2, composer, hash2, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, modifierD2);
            String productName = line.item.product.name;
            // Falls back to the item id when the product name is blank
            String name = J7.l_2.i0(productName) ? String.valueOf(line.item.id) : productName;
            long nameFontSize = x8.k_2.J(12);
            long nameLineHeight = x8.k_2.J(14);
            a1.v_2 nameWeight = a1.v_2.r;
            W.x1_2.b(name,
                    null,
                    t0.G_2.d(4281547333L),
                    nameFontSize,
                    null,
                    nameWeight,
                    null,
                    0L, null, null,
                    nameLineHeight, 2,
                    false,
                    2,
                    0, null,
                    null,
                    composer,
                    1597824, 25008, 239530);
            // The variant name is read without a null check, so every line passed here must carry
            // a variant.
            model.ProductVariant variant = line.variant;
            long variantFontSize = x8.k_2.J(11);
            long variantColor = CartFormat.mutedTextColor;
            W.x1_2.b(variant.name,
                    null,
                    variantColor,
                    variantFontSize,
                    null, null, null, 0L, null,
                    null,
                    0L, 2,
                    false,
                    1, 0, null,
                    null,
                    composer,
                    24960, 24960, 241642);
            composer.p(true);
            // 1008 keeps bits 4 to 9, which are the onRemove and onAddTopping slots, at the same
            // positions the stepper's second and third parameters use. Its first slot, for
            // quantity, is left zero.
            quantityStepper(line.quantity, onRemove, onAddTopping, composer, $dirty2 & 1008);

            z0.e_2 deleteIcon = f5.b_2.K();
            long deleteTint = ColorPalette.danger;
            // The delete icon is clickable and calls onDelete. Its 6 start padding matches the
            // card's corner spacing.
            Icon(deleteIcon, "Xóa",
                    androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.n(modifierCompanion,
                    smallSpacing, 0.0f, 0.0f, 0.0f, 14), 20), false, null, onDelete, 15), deleteTint, composer);
            composer.p(true);
        } else {
            composer.U();
        }

        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The captured $changed is the caller's original value, not $dirty2.
            scopeUpdateT.d = new C.D_2(line, onRemove, onAddTopping, onDelete, $changed, 6, false);
        }
    }
    // endregion

    // region --- Helpers ---
    public static final void contentWithDivider(final m0.r_2 modifier, final i0.d content, a0.s_2 composer, final int $changed) {
        composer.b0(-899128085);
        int $dirty;
        if (($changed & 6) == 0) {
            // Slot masks 6, 48 and 384 cover modifier, the constant true flag and content. 147 and
            // 146 below are the three-slot versions of 1171 and 1170.
            $dirty = (composer.f(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.g(true) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            m0.r_2 boxModifier = androidx.compose.foundation.layout.d.h(modifier, 56);
            J0.S_2 measurePolicyD2 = y.m_2.d(m0.c_2.o, false);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicyD2);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // Shifting by 6 moves content's slot (256 or 128) down to the first slot (4 or 2). &
            // 14 drops every other bit, so content sees only its own flag.
            content.g(composer, ($dirty >> 6) & 14);
            composer.p(true);
            composer.Z(1786525407);
            m0.o_2 modifierCompanion = m0.o_2.b;
            // The divider is 34 high and 1 wide, so its height is independent of the 56-high box.
            m0.r_2 modifierT = androidx.compose.foundation.layout.d.t(androidx.compose.foundation.layout.d.h(modifierCompanion, 34), 1, 0.0f, 2);
            m0.r_2 modifierA = androidx.compose.foundation.a_2.b(modifierT, t0.r_2.b(0.35f, t0.r_2.e), t0.G_2.a);
            y.m_2.a(modifierA, composer, 6);
            m0.r_2 modifierN = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 0.0f, 6, 0.0f, 11);
            y.c_2.d(composer, modifierN);
            composer.p(false);
        } else {
            composer.U();
        }

        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new M.i_2(modifier, content, $changed, 6);
        }
    }
    // endregion

    // region --- Dialogs ---
    public static final String messageOrNull(final Throwable error) {
        String message = error.getMessage();
        return (message == null || J7.l_2.i0(message)) ? null : message;
    }

    /**
     * Draws two buttons in a bordered full-width row. Slots 6, 48, 384 and 3072 map to title,
     * message, onConfirm and onDismiss.
     */
    public static final void showConfirmDialog(
            final String title,
            final String message,
            final A7.a_2 onConfirm,
            final A7.a_2 onDismiss,
            a0.s_2 composer,
            final int $changed) {
        composer.b0(106580386);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.f(message) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        int $dirty2 = ($changed & 3072) == 0 ? $dirty | (composer.h(onDismiss) ? 2048 : 1024) : $dirty;
        if (composer.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifierA = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.layout.d.f(modifierCompanion,
                    1.0f), 1, t0.G_2.d(4293454832L), t0.G_2.a), 20, 14);
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.b, m0.c_2.v, composer, 54);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierA);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicyA);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, modifierD);
            ButtonStyle outlineStyle = ButtonStyle.Outline;
            long cancelColor = t0.G_2.d(4285495170L);
            Button.render(
                    "Hủy",
                    onConfirm,
                    androidx.compose.foundation.layout.d.t(modifierCompanion, 100, 0.0f, 2),
                    false,
                    outlineStyle,
                    null,
                    0.0f,
                    cancelColor,
                    0L,
                    null, null,
                    composer,
                    (($dirty2 >> 3) & 112) | 12607878,
                    0,
                    1896);
            y.c_2.d(composer, androidx.compose.foundation.layout.d.r(modifierCompanion, 10));
            // Title and message are joined with " - ", so "Delete" and "Sure?" give "Delete -
            // Sure?".
            String defaultText = title + " - " + message;
            Button.render(
                    defaultText,
                    onDismiss,
                    androidx.compose.foundation.layout.d.t(modifierCompanion, 200, 0.0f, 2),
                    false, null,
                    null, 0.0f,
                    0L,
                    0L, null,
                    null,
                    composer,
                    (($dirty2 >> 6) & 112) | 384,
                    0,
                    2040);
            composer.p(true);
        } else {
            composer.U();
        }

        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new C.D_2((Object) title, (Object) message, onConfirm, (l7.e_2) onDismiss, $changed, 8);
        }
    }

    /**
     * Product row with a 72-square image or placeholder, name and formatted price, plus a close
     * icon. Slots 6, 48 and 384 cover product, price and onDismiss.
     */
    public static final void showDetailDialog(
            final ProductMenu product,
            final long price,
            final A7.a_2 onDismiss,
            a0.s_2 composer,
            final int $changed) {
        composer.b0(1435389656);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.h(product) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            // price is a long, so it gets its own slot check, 32 or 16, like the object
            // parameters.
            $dirty |= composer.e(price) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifierL = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f), 20,
                    16);
            m0.i_2 verticalAlignment = m0.c_2.u;
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.a, verticalAlignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierL);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                b1.p_2.r(hash, composer, hash, setCompositeKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, modifierD);
            m0.r_2 modifierA2 = androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 72),
                    G.e_2.a(8)), t0.G_2.d(4294046709L), t0.G_2.a);
            J0.S_2 boxPolicyD = y.m_2.d(m0.c_2.p, false);
            int hash2 = Long.hashCode(composer.T);
            a0.o0_2 localMap2 = composer.l();
            m0.r_2 modifierD2 = m0.a_2.d(composer, modifierA2);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxPolicyD);
            a0.b_2.x(setLocalMap, composer, localMap2);
            if (composer.S || !B7.k_2.a(composer.O(), hash2)) {
                b1.p_2.r(hash2, composer, hash2, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, modifierD2);
            String imageUrl = product.imageUrl;
            // A blank image URL is treated like a missing one, so the placeholder icon is shown
            // instead of a failed image load.
            if (imageUrl == null || J7.l_2.i0(imageUrl)) {
                imageUrl = null;
            }
            if (imageUrl != null) {
                composer.Z(-1464319732);
                m0.r_2 imageModifier = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0f);
                J0.Y_2 contentScale = J0.j_2.a;
                m8.s_2.a(imageUrl, product.name, imageModifier, contentScale, composer, 1573248);
                composer.p(false);
            } else {
                // Placeholder icon when the product has no image
                composer.Z(-1464035214);
                z0.e_2 placeholderIcon = D0.c_2.s();
                long placeholderTint = t0.G_2.d(4288324527L);
                Icon(placeholderIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 32), placeholderTint, composer, 3504);
                composer.p(false);
            }
            composer.p(true);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes the row width left between the image box and the close icon,
            // with 12 start padding to separate it from the image.
            m0.r_2 modifierT = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0f,
                    Float.MAX_VALUE), true), 12, 0.0f, 0.0f, 0.0f, 14);
            y.s_2 measurePolicyA2 = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int hash3 = Long.hashCode(composer.T);
            a0.o0_2 localMap3 = composer.l();
            m0.r_2 modifierD3 = m0.a_2.d(composer, modifierT);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA2);
            a0.b_2.x(setLocalMap, composer, localMap3);
            if (composer.S || !B7.k_2.a(composer.O(), hash3)) {
                b1.p_2.r(hash3, composer, hash3, setCompositeKeyHash);
            }
            a0.b_2.x(setModifier, composer, modifierD3);
            long nameFontSize = x8.k_2.J(16);
            a1.v_2 nameWeight = a1.v_2.r;
            long nameColor = t0.G_2.d(4280627787L);
            // The product name wraps to at most 2 lines.
            W.x1_2.b(
                    product.name,
                    null,
                    nameColor,
                    nameFontSize,
                    null,
                    nameWeight, null,
                    0L, null, null,
                    0L, 2,
                    false,
                    2, 0, null,
                    null, composer,
                    1597824, 24960, 241578);
            // The price is formatted with the shared cart formatting, so it reads the same as
            // elsewhere in checkout.
            String priceText = CartFormat.formatPrice(price);
            long priceFontSize = x8.k_2.J(15);
            a1.v_2 priceWeight = a1.v_2.s;
            long priceColor = ColorPalette.primary;
            W.x1_2.b(
                    priceText,
                    androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13),
                    priceColor,
                    priceFontSize,
                    null, priceWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            composer.p(true);

            // The 28-square close icon calls onDismiss when clicked.
            W.d0_2.a(
                    I7.m_2.H(), "Đóng",
                    androidx.compose.foundation.a_2.f(
                            androidx.compose.foundation.layout.d.n(modifierCompanion, 28),
                            false, null, onDismiss, 15
                    ),
                    t0.G_2.d(4285495170L), composer, 3120, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The captured arguments and the original $changed let this row be redrawn with the
            // same inputs.
            scopeUpdateT.d = new H.a_2(product, price, onDismiss, $changed, 1);
        }
    }
    // endregion
}
