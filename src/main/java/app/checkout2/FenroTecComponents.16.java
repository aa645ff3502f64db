package app.checkout2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.menu.order.CartQuantities;
import app.ui.input.ColorPalette;
import java.util.List;

/**
 * Both functions follow the same parameter protocol. Each parameter owns a three-bit slot in
 * `changed`, starting at bit 1 and shifted by three per parameter. A slot of zero means the
 * function works out the state itself: 4 marks the parameter as differing, 2 as the same.
 */
public abstract class FenroTecComponents {

    public static final void ProductCatalog(List products, List categories, String selectedCategory,
            CartQuantities cartQuantities, boolean isLoading, boolean isSelectable, A7.e_2 onCategorySelected,
            A7.e_2 onProductSelected, m0.r_2 modifier, a0.s_2 composer, int changed) {
        B7.k_2.e(products, "products");
        B7.k_2.e(categories, "categories");
        B7.k_2.e(cartQuantities, "cartQuantities");
        B7.k_2.e(onCategorySelected, "onCategorySelected");
        B7.k_2.e(onProductSelected, "onProductSelected");
        composer.b0(-1592510056);
        int dirty;
        // Slot 0 seeds `dirty` with `changed`, so any bits the caller already set in other slots
        // carry over unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(products) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(categories) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedCategory) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(cartQuantities) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(isLoading) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(isSelectable) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onCategorySelected) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onProductSelected) ? 8388608 : 4194304;
        }
        // The modifier is parameter 8, so its slot mask is 0x6000000. Its state bits are 67108864
        // (differs) and 33554432 (same).
        int flags = (0x6000000 & changed) == 0 ? dirty | (composer.f(modifier) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 keeps bit 0 and the low bit of every slot. It equals 38347922
        // (0x2492492) only when bit 0 is clear and all nine parameters are in the "same" state.
        // Any differing parameter makes the comparison true.
        if (composer.R(flags & 1, (flags & 0x2492493) != 38347922)) {
            long background = FenroTecColors.background;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 rowModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            // The row, the product column, the box and the category column each repeat this setup
            // sequence. Each `d0` call is matched by a `p(true)` call further down.
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            a0.o0_2 rowLocals = composer.l();
            m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, rowLocals);
            L0.h setHash = L0.j_2.g;
            // The hash is written again only on the first pass or when the stored value differs
            // from `rowHash`.
            if (composer.S || !B7.k_2.a(composer.O(), rowHash)) {
                b1.p_2.r(rowHash, composer, rowHash, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowMaterialized);
            m0.o_2 baseModifier = m0.o_2.b;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Product area: takes the remaining width of the row
            m0.r_2 productAreaModifier = androidx.compose.foundation.layout.d.c(
                    new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), 1.0F);
            y.d columnArrangement = y.i_2.c;
            m0.h startAlignment = m0.c_2.x;
            y.s_2 productAreaPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
            int productAreaHash = Long.hashCode(composer.T);
            a0.o0_2 productAreaLocals = composer.l();
            m0.r_2 productAreaMaterialized = m0.a_2.d(composer, productAreaModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, productAreaPolicy);
            a0.b_2.x(setLocals, composer, productAreaLocals);
            if (composer.S || !B7.k_2.a(composer.O(), productAreaHash)) {
                b1.p_2.r(productAreaHash, composer, productAreaHash, setHash);
            }
            a0.b_2.x(setModifier, composer, productAreaMaterialized);
            m0.r_2 weightedModifier = y.t_2.b(baseModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
            m0.r_2 boxModifier = weightedModifier.e(fillMaxSize);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            a0.b_2.x(setLocals, composer, boxLocals);
            if (composer.S || !B7.k_2.a(composer.O(), boxHash)) {
                b1.p_2.r(boxHash, composer, boxHash, setHash);
            }
            a0.b_2.x(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Each branch pairs its own `Z` key with a closing `p(false)` call. A new branch needs
            // both calls, or the opening and closing calls stop matching.
            if (isLoading) {
                composer.Z(-1231076056);
                W.F0_2.a(androidx.compose.foundation.layout.d.n(boxScope.a(m0.c_2.p), 28), ColorPalette.primary, 2, 0L,
                        0, 0.0F, composer, 432, 56);
                composer.p(false);
            } else {
                composer.Z(-1230746898);
                A7.e_2 productClick;
                if (isSelectable) {
                    composer.Z(930135913);
                    composer.p(false);
                    productClick = onProductSelected;
                } else {
                    // Selection disabled: clicks go to a remembered no-op handler
                    composer.Z(-1230535230);
                    Object cached = composer.O();
                    // On the first pass the stored value is the marker. The handler is created
                    // once and stored, and later passes reuse the stored object.
                    if (cached == a0.n_2.a) {
                        cached = new W0.z_2(11);
                        composer.k0(cached);
                    }
                    productClick = (A7.e_2) cached;
                    composer.p(false);
                }
                // The argument `4` and the padding of 6 are fixed here.
                ProductGrid(products, cartQuantities, productClick, androidx.compose.foundation.layout.a_2.k(fillMaxSize, 6),
                        4, composer, flags & 0xe | 0x6c00 | flags >> 6 & 0x70);
                composer.p(false);
            }
            // Closes the box, then the product column. The row stays open, so the category column
            // below is placed beside the product area.
            composer.p(true);
            composer.p(true);
            // Category column on the right
            m0.r_2 categoryColumnModifier = m7.m_2.c(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(baseModifier, 100), 1.0F),
                    t0.G_2.d(4294441211L), rectangle), 1, FenroTecColors.border, rectangle);
            y.s_2 categoryColumnPolicy = y.q_2.a(columnArrangement, startAlignment, composer, 0);
            int categoryColumnHash = Long.hashCode(composer.T);
            a0.o0_2 categoryColumnLocals = composer.l();
            m0.r_2 categoryColumnMaterialized = m0.a_2.d(composer, categoryColumnModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, categoryColumnPolicy);
            a0.b_2.x(setLocals, composer, categoryColumnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), categoryColumnHash)) {
                b1.p_2.r(categoryColumnHash, composer, categoryColumnHash, setHash);
            }
            a0.b_2.x(setModifier, composer, categoryColumnMaterialized);
            CategoryRow(categories, selectedCategory, onCategorySelected, y.t_2.b(baseModifier), composer,
                    flags >> 3 & 0x7e | flags >> 12 & 0x380);
            // Closes the category column, then the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // Keeps all arguments and the original `changed` value, not `flags`.
            scope.d = new ImageRequestsHandler(products, categories, selectedCategory, cartQuantities, isLoading,
                    isSelectable, onCategorySelected, onProductSelected, modifier, changed);
        }
    }

    public static final void NumberKeypad(String value, String label, boolean isActive, boolean isEditable,
            A7.e_2 onConfirm, m0.r_2 modifier, a0.s_2 composer, int changed) {
        composer.b0(1039057786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(isEditable) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // Six parameters, so the mask is 0x12493 and the all-same value is 74898 (0x12492).
        if (composer.R(flags & 1, (flags & 0x12493) != 74898)) {
            // Twelve keys over three grid columns give four rows. The grid is drawn from this
            // order.
            List keys = m7.m_2.n(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u232b", "\u21b5"});
            // Keys and the value color use the enabled look only when the keypad is both active
            // and editable.
            boolean enabled = isActive && isEditable;
            m0.r_2 columnModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, columnModifier);
            L0.i_2 constructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, columnLocals);
            L0.h setHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), columnHash)) {
                b1.p_2.r(columnHash, composer, columnHash, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, columnMaterialized);
            // Display row with the label and the current value, rounded at the top
            m0.o_2 baseModifier = m0.o_2.b;
            m0.r_2 displayWidth = androidx.compose.foundation.layout.d.f(baseModifier, 1.0F);
            float cornerRadius = 10;
            // The display has only its top corners rounded and the grid only its bottom corners,
            // so the two parts join into one outlined block.
            m0.r_2 displayClipped = m8.s_2.f(displayWidth, G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            float borderWidth = 1;
            long borderColor = FenroTecColors.border;
            m0.r_2 displayBordered = m7.m_2.c(displayClipped, borderWidth, borderColor,
                    G.e_2.b(cornerRadius, cornerRadius, 0.0F, 0.0F, 12));
            long displayBackground = t0.G_2.d(4294441211L);
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 displayFilled = androidx.compose.foundation.a_2.b(displayBordered, displayBackground, rectangle);
            float spacing = 2;
            m0.r_2 displayModifier = androidx.compose.foundation.layout.a_2.l(displayFilled, spacing, spacing);
            y.s_2 displayPolicy = y.q_2.a(y.i_2.g(spacing), m0.c_2.y, composer, 54);
            int displayHash = Long.hashCode(composer.T);
            a0.o0_2 displayLocals = composer.l();
            m0.r_2 displayMaterialized = m0.a_2.d(composer, displayModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, displayPolicy);
            a0.b_2.x(setLocals, composer, displayLocals);
            if (composer.S || !B7.k_2.a(composer.O(), displayHash)) {
                b1.p_2.r(displayHash, composer, displayHash, setHash);
            }
            a0.b_2.x(setModifier, composer, displayMaterialized);
            // A null label uses the fixed fallback text. The same check applied to `value` shows
            // "0" in its place.
            String labelText = label != null && !J7.l_2.i0(label) ? label : "S\u1ed1 l\u01b0\u1ee3ng";
            long labelSize = x8.k_2.J(11);
            W.x1_2.b(labelText, null, FenroTecColors.mutedText, labelSize, null, null, null, 0L, null,
                    new h1.k_2(3), 0L, 2, false, 1, 0, null, null, composer, 24960, 24960, 240618);
            String valueText = J7.l_2.i0(value) ? "0" : value;
            long valueSize = x8.k_2.J(18);
            a1.v_2 valueWeight = a1.v_2.s;
            W.x1_2.b(valueText, null, t0.G_2.d(enabled ? 4280627787L : 4289574333L), valueSize, null, valueWeight,
                    null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
            composer.p(true);
            // Key grid with three columns, rounded at the bottom
            B.b_2 gridColumns = new B.b_2(3);
            m0.r_2 gridModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    m7.m_2.c(m8.s_2.f(androidx.compose.foundation.layout.d.h(
                            androidx.compose.foundation.layout.d.f(baseModifier, 1.0F), 220),
                            G.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), borderWidth, borderColor,
                            G.e_2.b(0.0F, 0.0F, cornerRadius, cornerRadius, 3)), t0.r_2.e, rectangle),
                    6);
            float keySpacing = 4;
            y.g_2 horizontalArrangement = y.i_2.g(keySpacing);
            y.g_2 verticalArrangement = y.i_2.g(keySpacing);
            // The key content is rebuilt when `enabled` differs or when the `onConfirm` slot (mask
            // 0xe000) holds the "differs" state 16384. Otherwise the stored content is reused.
            // `keys` is not checked, since it is built from the same constants on every pass.
            boolean invalid = composer.g(enabled) | (flags & 0xe000) == 16384;
            Object keyContent = composer.O();
            if (invalid || keyContent == a0.n_2.a) {
                keyContent = new D.p_2(1, keys, onConfirm, enabled);
                composer.k0(keyContent);
            }
            a.a_2.f(gridColumns, gridModifier, null, null, false, verticalArrangement, horizontalArrangement, null,
                    false, null, (A7.e_2) keyContent, composer, 102432768, 0, 668);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            // Keeps all arguments and the original `changed` value, as in ProductCatalog.
            scope.d = new W.F_2(value, label, isActive, isEditable, onConfirm, modifier, changed);
        }
    }
}
