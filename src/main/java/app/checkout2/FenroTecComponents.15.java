package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cart.CartProduct;
import app.cartlines.CartLines;
import app.menu.MenuItem;
import app.menu.OrderChannel;
import app.notice.ErrorTextRestart;
import app.theme.OrderLineRestart;
import app.theme.PosColors;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Static entry points for the order screen header bar, an inline error message and one cart line
 * row. Each one records a restart object at the end that holds all of its arguments.
 */
public abstract class FenroTecComponents {
    /**
     * Used as the fixed first cell of the header. TitleLambda is the leading content of the
     * product search field.
     */
    public static final i0.d HeaderLambda;
    public static final i0.d TitleLambda;

    /**
     * Every String, list and lambda argument goes through B7.k_2.e, but selectedChannel does not,
     * so it may be null. onBack has no slot in the change bits below.
     */
    public static final void OrderScreen(String storeName, String staffName, String shiftLabel, String tableName,
            String productSearch, A7.e_2 onProductSearchChange, List channels, OrderChannel selectedChannel,
            A7.e_2 onChannelSelected, String dateTimeText, A7.a_2 onBack, a0.s_2 composer, int changed, int changed1) {
        B7.k_2.e(storeName, "storeName");
        B7.k_2.e(staffName, "staffName");
        B7.k_2.e(shiftLabel, "shiftLabel");
        B7.k_2.e(tableName, "tableName");
        B7.k_2.e(productSearch, "productSearch");
        B7.k_2.e(onProductSearchChange, "onProductSearchChange");
        B7.k_2.e(channels, "channels");
        B7.k_2.e(onChannelSelected, "onChannelSelected");
        B7.k_2.e(dateTimeText, "dateTimeText");
        B7.k_2.e(onBack, "onBack");
        composer.b0(587175144);
        int dirty;
        // Each tracked argument has a 2-bit slot in changed, spaced 3 bits apart: 0x6, 0x30, 0x180
        // and so on up to 0x30000000. A slot that is already non-zero is kept. A zero slot is
        // filled with the higher value (4, 32, 256, ...) or the lower one (2, 16, 128, ...)
        // depending on the check result.
        if ((changed & 6) == 0) {
            dirty = (composer.f(storeName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(staffName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shiftLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(tableName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(productSearch) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onProductSearchChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(channels) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(selectedChannel) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onChannelSelected) ? 67108864 : 33554432;
        }
        // The tenth slot, bits 28–29, belongs to dateTimeText. It is filled the same way as the
        // others.
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.f(dateTimeText) ? 536870912 : 268435456) : dirty;
        // The mask 0x12492493 takes bit 0 plus the low bit of every slot. 306783378 is 0x12492492,
        // the low bit set in all ten slots with bit 0 clear. Only that exact pattern, with
        // changed1 bit 0 also clear, sends control to the else branch. Any slot holding the higher
        // value, or any zero slot, forces the body to run.
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378 || (changed1 & 1) != 0)) {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 56), OrderStyles.headerBackground, t0.G_2.a);
            float padding = 10;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(background, padding, 0.0F, 2);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(4), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, rowPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            // The key-hash setter runs only when composer.S is set or the value from composer.O()
            // differs from keyHash.
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            y.g0_2 rowScope = y.g0_2.a;
            m0.r_2 headerWeight = rowScope.a(modifier, 0.08F, true);
            float minCellWidth = 110;
            ScreenMetaItem(androidx.compose.foundation.layout.d.t(headerWeight, minCellWidth, 0.0F, 2), HeaderLambda, composer, 432);
            ScreenMetaItem(androidx.compose.foundation.layout.d.t(rowScope.a(modifier, 0.1F, true), minCellWidth, 0.0F, 2),
                    i0.e_2.e(1966269153, composer, new MetaItemContent(0, storeName, tableName)), composer, 432);
            ScreenMetaItem(androidx.compose.foundation.layout.d.t(rowScope.a(modifier, 0.22F, true), minCellWidth, 0.0F, 2),
                    i0.e_2.e(-775610782, composer, new MetaItemContent(1, staffName, shiftLabel)), composer, 432);
            m0.r_2 searchModifier = androidx.compose.foundation.layout.d.h(rowScope.a(modifier, 0.25F, true), 40);
            W.t0_2 fieldDefaults = W.t0_2.a;
            long contentColor = t0.r_2.e;
            W.t1_2 fieldColors = W.t0_2.c(t0.G_2.d(4280627787L), t0.G_2.d(4280627787L), contentColor, contentColor, 0L,
                    PosColors.accent, contentColor, contentColor, t0.G_2.d(4288324010L), t0.G_2.d(4288324010L), composer,
                    1744824012);
            G.d fieldShape = G.e_2.a(padding);
            i0.d leadingContent = TitleLambda;
            // Shifting by 9 moves productSearch's slot from 0x6000 to 0x30 and
            // onProductSearchChange's slot from 0x30000 to 0x180. These match their 2nd and 3rd
            // argument positions in the call below.
            int searchFlags = flags >> 9;
            a.a_2.g(null, productSearch, onProductSearchChange, searchModifier, false, false, "T\u00ecm ki\u1ebfm s\u1ea3n ph\u1ea9m",
                    leadingContent, null, true, 0, 0, null, null, null, null, fieldShape, fieldColors, composer,
                    searchFlags & 0x70 | 0x30d80000 | searchFlags & 0x380, 0, 64817);
            y.c_2.d(composer, rowScope.a(modifier, 0.05F, true));
            // Shifting by 18 moves the slots for channels (0x180000 to 0x6), selectedChannel
            // (0xc00000 to 0x30) and onChannelSelected (0x6000000 to 0x180) into ChannelSelector's
            // first three slots. 0x3fe keeps only those bits.
            ChannelSelector(channels, selectedChannel, onChannelSelected, rowScope.a(modifier, 0.21F, true), composer,
                    flags >> 18 & 0x3fe);
            m0.h alignEnd = m0.c_2.z;
            m0.r_2 dateModifier = rowScope.a(modifier, 0.08F, true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, alignEnd, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, dateModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), columnKeyHash)) {
                b1.p_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            W.x1_2.b(J7.l_2.D0(8, dateTimeText), null, contentColor, x8.k_2.J(14), null, a1.v_2.r, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            W.x1_2.b(J7.l_2.G0(J7.l_2.a0(10, dateTimeText)).toString(), null, t0.r_2.b(0.9F, contentColor),
                    x8.k_2.J(14), null, a1.v_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824,
                    0, 262058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        // The header's restart captures every argument and both raw masks. A re-run therefore
        // starts from the same change bits as this call.
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderScreenRestart(storeName, staffName, shiftLabel, tableName, productSearch,
                    onProductSearchChange, channels, selectedChannel, onChannelSelected, dateTimeText, onBack, changed,
                    changed1);
        }
    }

    /**
     * text may be null. A null or blank value emits no box.
     */
    public static final void ErrorText(String text, a0.s_2 composer, int changed) {
        composer.b0(1566013658);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Nothing is shown for a missing or blank message
            if (text == null || J7.l_2.i0(text)) {
                // The early return skips the restart registration at the end. This branch
                // registers its own, with 1 where the normal path passes 2.
                a0.t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ErrorTextRestart(changed, 1, text);
                }
                return;
            }
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F);
            float horizontal = 10;
            float small = 6;
            m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.a_2.l(fullWidth,
                    horizontal, small), G.e_2.a(small)), t0.G_2.d(4294964212L), t0.G_2.a), 1, t0.G_2.d(4294954450L),
                    G.e_2.a(small)), horizontal, 8);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            // dirty & 0xe forwards text's slot unchanged as the first slot of the text call.
            W.x1_2.b(text, null, t0.G_2.d(4289724448L), x8.k_2.J(12), null, a1.v_2.q, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty & 0xe | 0x186180, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ErrorTextRestart(changed, 2, text);
        }
    }

    /**
     * onClick stays active for every line. The stepper and the delete box get editable, which is
     * false for a locked line even when enabled is true.
     */
    public static final void OrderLineRow(int lineNumber, CartProduct line, ArrayList options, A7.e_2 onOptionChange,
            boolean selected, boolean enabled, A7.a_2 onClick, A7.a_2 onIncrease, A7.a_2 onDecrease, A7.a_2 onDelete,
            a0.s_2 composer, int changed) {
        composer.b0(925867928);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(lineNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(line) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOptionChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selected) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onIncrease) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onDecrease) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (composer.h(onDelete) ? 536870912 : 268435456) : dirty;
        // Same ten-slot skip test as the header, with no second mask to force a re-run.
        if (composer.R(flags & 1, (flags & 0x12492493) != 306783378)) {
            // 1 when the line has any modifiers or toppings. Only then is LineAddons emitted
            // below.
            int hasAddons = ((Collection) line.modifiers).isEmpty() && ((Collection) line.toppings).isEmpty() ? 0 : 1;
            MenuItem product = line.product;
            // A line whose product id is 0 and which has combo items counts as locked. Its
            // quantity and delete controls are disabled.
            int locked = product.id == 0L && !((Collection) line.comboItems).isEmpty() ? 1 : 0;
            boolean editable = enabled && locked == 0;
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float corner = 6;
            m0.r_2 clipped = m8.s_2.f(fullWidth, G.e_2.a(corner));
            long rowBackground = selected ? PosColors.selectedRow : t0.r_2.h_2;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 clickableRow = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(clipped, rowBackground,
                    rectangle), false, null, onClick, 15);
            float horizontal = 8;
            float vertical = 2;
            m0.r_2 paddedRow = androidx.compose.foundation.layout.a_2.l(clickableRow, horizontal, vertical);
            y.d columnArrangement = y.i_2.c;
            m0.h alignStart = m0.c_2.x;
            y.s_2 columnPolicy = y.q_2.a(columnArrangement, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            a0.o0_2 locals = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, paddedRow);
            L0.k_2.b.getClass();
            L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, locals);
            L0.h setKeyHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), keyHash)) {
                b1.p_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            m0.r_2 mainRowModifier = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            a0.o0_2 rowLocals = composer.l();
            m0.r_2 rowMaterialized = m0.a_2.d(composer, mainRowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, rowPolicy);
            a0.b_2.x(setLocals, composer, rowLocals);
            if (composer.S || !B7.k_2.a(composer.O(), rowKeyHash)) {
                b1.p_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, rowMaterialized);
            String numberText = String.valueOf(lineNumber);
            m0.r_2 numberModifier = androidx.compose.foundation.layout.d.r(modifier, 26);
            long numberSize = x8.k_2.J(12);
            a1.v_2 emphasisWeight = a1.v_2.r;
            long secondaryColor = OrderStyles.secondaryText;
            W.x1_2.b(numberText, numberModifier, secondaryColor, numberSize, null, emphasisWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            y.s_2 nameColumnPolicy = y.q_2.a(columnArrangement, alignStart, composer, 0);
            int nameKeyHash = Long.hashCode(composer.T);
            a0.o0_2 nameLocals = composer.l();
            m0.r_2 nameMaterialized = m0.a_2.d(composer, element);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, nameColumnPolicy);
            a0.b_2.x(setLocals, composer, nameLocals);
            if (composer.S || !B7.k_2.a(composer.O(), nameKeyHash)) {
                b1.p_2.r(nameKeyHash, composer, nameKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, nameMaterialized);
            String productName = product.name;
            // When J7.l_2.i0 holds for the name, an em dash is shown in its place, so the cell is
            // never empty.
            String displayName = J7.l_2.i0(productName) ? "\u2014" : productName;
            long nameSize = x8.k_2.J(13);
            W.x1_2.b(displayName, null, t0.G_2.d(4281547333L), nameSize, null, emphasisWeight, null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, 1597824, 24960, 241578);
            // The variant line appears only when CartLines.selectedVariant(line) is non-null and
            // the label passes the same i0 test as the name.
            if ((CartLines.selectedVariant(line) != null ? 1 : 0) != 0 && !J7.l_2.i0(line.variantLabel())) {
                composer.Z(148791613);
                W.x1_2.b(line.variantLabel(), null, secondaryColor, x8.k_2.J(11), null, null, null, 0L, h1.l_2.d, null,
                        0L, 2, false, 1, 0, null, null, composer, 805331328, 24960, 241130);
            } else {
                composer.Z(136975994);
            }
            composer.p(false);
            composer.p(true);
            m0.r_2 stepperModifier = androidx.compose.foundation.layout.a_2.n(modifier, corner, 0.0F, 0.0F, 0.0F, 14);
            // onDecrease's slot 0x6000000 >> 21 gives 0x30, its 2nd argument. onIncrease's slot
            // 0xc00000 >> 15 gives 0x180, its 3rd. 0xc00 is a fixed value in the 4th slot for
            // stepperModifier.
            QuantityControls.QuantityStepper(line.quantity, onDecrease, onIncrease, stepperModifier, editable, composer,
                    flags >> 21 & 0x70 | 0xc00 | flags >> 15 & 0x380);
            String unitPriceText = OrderStyles.formatPrice(line.unitPrice());
            m0.r_2 unitPriceModifier = androidx.compose.foundation.layout.d.r(modifier, 80);
            long unitPriceSize = x8.k_2.J(12);
            W.x1_2.b(unitPriceText, unitPriceModifier, t0.G_2.d(4281547333L), unitPriceSize, null, null, null, 0L, null,
                    new h1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 261096);
            String totalText = OrderStyles.formatPrice(line.lineTotal());
            m0.r_2 totalModifier = androidx.compose.foundation.layout.d.r(modifier, 88);
            long totalSize = x8.k_2.J(12);
            W.x1_2.b(totalText, totalModifier, t0.G_2.d(4280627787L), totalSize, null, emphasisWeight, null, 0L, null,
                    new h1.k_2(6), 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 261032);
            // The click on the delete box is gated by editable. Tapping it on a locked or disabled
            // line does not call onDelete.
            m0.r_2 deleteModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.a_2.f(m8.s_2.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.n(modifier,
                    horizontal, 0.0F, 0.0F, 0.0F, 14), 32), G.e_2.a(corner)), editable, null, onDelete, 14),
                    t0.G_2.d(4294961641L), rectangle);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int boxKeyHash = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.d(composer, deleteModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setPolicy, composer, boxPolicy);
            a0.b_2.x(setLocals, composer, boxLocals);
            if (composer.S || !B7.k_2.a(composer.O(), boxKeyHash)) {
                b1.p_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            a0.b_2.x(setModifier, composer, boxMaterialized);
            z0.e_2 deleteIcon = f5.b_2.K();
            // The icon is drawn at full danger colour only while the delete action is active.
            // Otherwise it gets the 0.35 variant so the state is visible.
            long iconTint = editable ? PosColors.danger : t0.r_2.b(0.35F, PosColors.danger);
            W.d0_2.a(deleteIcon, "X\u00f3a s\u1ea3n ph\u1ea9m", androidx.compose.foundation.layout.d.n(modifier, 22), iconTint,
                    composer, 432, 0);
            composer.p(true);
            composer.p(true);
            String note = line.note;
            // The note line and its prefix are only added when the note passes the i0 test.
            if (!J7.l_2.i0(note)) {
                composer.Z(-1978463817);
                String noteText = "Ghi ch\u00fa: ".concat(note);
                long noteSize = x8.k_2.J(11);
                W.x1_2.b(noteText, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, vertical, 0.0F, 0.0F, 13),
                        secondaryColor, noteSize, new a1.p_2(1), null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        null, composer, 25008, 24960, 241608);
            } else {
                composer.Z(-1992239008);
            }
            composer.p(false);
            float topSpacing = 4;
            m0.r_2 optionsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13);
            // Shifting by 6 moves options' slot from 0x180 to 0x6 and onOptionChange's slot from
            // 0xc00 to 0x30. 0x180 is a fixed value for the modifier's slot. LineOptions is always
            // emitted, even for an empty list.
            int optionFlags = flags >> 6;
            LineOptions(options, onOptionChange, optionsModifier, composer, optionFlags & 0x70 | (optionFlags & 0xe | 0x180));
            if (hasAddons != 0) {
                composer.Z(-1977907832);
                // line's slot 0x30 >> 3 gives 0x6, its first slot. 0x30 is fixed for the padding
                // modifier.
                LineAddons(line, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topSpacing, 0.0F, 0.0F, 13),
                        composer, flags >> 3 & 0xe | 0x30);
            } else {
                composer.Z(-1992239008);
            }
            composer.p(false);
            composer.p(true);
            // Divider below the row
            y.m_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(modifier,
                    1.0F), 1), t0.G_2.d(4293980917L), rectangle), composer, 6);
        } else {
            composer.U();
        }
        // The restart keeps the original changed value, not flags, so a re-run recomputes the
        // slots from scratch.
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OrderLineRestart(lineNumber, line, options, onOptionChange, selected, enabled, onClick,
                    onIncrease, onDecrease, onDelete, changed);
        }
    }
}
