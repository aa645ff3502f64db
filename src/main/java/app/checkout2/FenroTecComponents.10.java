package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.cart.CartProduct;
import app.cart.CartProductFactory;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;
import app.checkout2.model.QuantityRowUpdate;
import app.combo.ComboCallback;
import app.menu.Modifier2;
import app.menu.ModifierGroup;
import app.menu.PriceType;
import app.menu.ProductMenu;
import app.menu.ToppingProductMenu;
import app.ui.input.ColorPalette;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class FenroTecComponents {
    public static final i0.d composableLambda;

    // Row with a decrease button, the current quantity and an increase button.
    public static final void drawQuantityRow(final int i, final A7.a_2 action, final A7.a_2 action2, a0.s_2 composer, final int i2) {
        int i3;
        composer.b0(910071628);
        // Each argument owns a 3-bit slot in i2 (masks 6, 48, 384). If the caller left a slot
        // empty, it is filled here with the "changed" bit (4, 32, 256) or the "same" bit (2, 16,
        // 128).
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.d(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.h(action) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.h(action2) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low two bits of each of the three argument slots. 146 means all
        // three are "same", so only then may the body be skipped.
        if (composer.R(i3 & 1, (i3 & 147) != 146)) {
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d.h(m7.m_2.c(modifierCompanion, 1, t0.G_2.d(4292468455L), G.e_2.a(6)), 28);
            m0.i_2 rowAlignment = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, rowAlignment, composer, 48);
            int iLongHashCode = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL = composer.l();
            m0.r_2 materializedRow = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            composer.d0();
            // Either a new node is created with the constructor or the current one is reused. The
            // appliers below then set its layout policy, locals and modifier in this order.
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            L0.h nodeApplier = L0.j_2.f;
            a0.b_2.x(nodeApplier, composer, rowPolicy);
            L0.h localMapApplier = L0.j_2.e;
            a0.b_2.x(localMapApplier, composer, compositionLocalMapL);
            L0.h nodeApplier2 = L0.j_2.g;
            // The compound key is written only for a new node or when the stored value differs
            // from iLongHashCode.
            if (composer.S || !B7.k_2.a(composer.O(), iLongHashCode)) {
                b1.p_2.r(iLongHashCode, composer, iLongHashCode, nodeApplier2);
            }
            L0.h nodeApplier3 = L0.j_2.d;
            a0.b_2.x(nodeApplier3, composer, materializedRow);
            // Decrease button
            m0.r_2 decreaseModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 28), false, null, action, 15);
            m0.j_2 centerAlignment = m0.c_2.p;
            J0.S_2 boxPolicy = y.m_2.d(centerAlignment, false);
            int iLongHashCode2 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL2 = composer.l();
            m0.r_2 materializedDecrease = m0.a_2.d(composer, decreaseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(nodeApplier, composer, boxPolicy);
            a0.b_2.x(localMapApplier, composer, compositionLocalMapL2);
            if (composer.S || !B7.k_2.a(composer.O(), iLongHashCode2)) {
                b1.p_2.r(iLongHashCode2, composer, iLongHashCode2, nodeApplier2);
            }
            a0.b_2.x(nodeApplier3, composer, materializedDecrease);
            W.d0_2.a(f.a_2.D(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 14), t0.G_2.d(4283851378L), composer, 3504, 0);
            // Closes the decrease box before the quantity text, so the text becomes a sibling in
            // the row.
            composer.p(true);
            // The quantity is shown as plain digits. Negative values are not clamped here.
            W.x1_2.b(String.valueOf(i), androidx.compose.foundation.layout.d.r(modifierCompanion, 28), 0L, x8.k_2.J(12), null, null, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 24624, 0, 261100);
            // Increase button
            m0.r_2 increaseModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 28), false, null, action2, 15);
            J0.S_2 boxPolicy2 = y.m_2.d(centerAlignment, false);
            int iLongHashCode3 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL3 = composer.l();
            m0.r_2 materializedIncrease = m0.a_2.d(composer, increaseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(nodeApplier, composer, boxPolicy2);
            a0.b_2.x(localMapApplier, composer, compositionLocalMapL3);
            if (composer.S || !B7.k_2.a(composer.O(), iLongHashCode3)) {
                b1.p_2.r(iLongHashCode3, composer, iLongHashCode3, nodeApplier2);
            }
            a0.b_2.x(nodeApplier3, composer, materializedIncrease);
            W.d0_2.a(a.a_2.r(), null, androidx.compose.foundation.layout.d.n(modifierCompanion, 14), t0.G_2.d(4283851378L), composer, 3504, 0);
            composer.p(true);
            // The first call closes the increase box and the second closes the row opened above.
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Stores this call's original arguments and the caller's mask i2, not the computed i3,
            // so the row can be run again with the same inputs.
            scopeUpdateT.d = new QuantityRowUpdate(i, action, action2, i2);
        }
    }

    // Reads "requestId" (or "request_id") from a JSON element; returns "" when it cannot be read.
    public static final String extractRequestId(JsonElement jsonElement) {
        String strTrim;
        try {
            // An app.image.F_2 element is read through d() instead of by key lookup.
            if (!(jsonElement instanceof JsonPrimitive)) {
                JsonElement requestId = (JsonElement) m8.o_2.i(jsonElement).get("requestId");
                // The camelCase key is tried first. Its absence, or any null along the chain,
                // falls back to the snake_case key, and surrounding quotes are stripped from the
                // value.
                if (requestId == null || (strTrim = requestId.toString()) == null || (strTrim = J7.l_2.H0(strTrim, '"')) == null) {
                    JsonElement requestIdSnake = (JsonElement) m8.o_2.i(jsonElement).get("request_id");
                    // When neither key is present, the result is an empty string.
                    strTrim = requestIdSnake != null ? J7.l_2.H0(requestIdSnake.toString(), '"') : "";
                }
            } else {
                strTrim = J7.l_2.G0(((JsonPrimitive) jsonElement).getContent()).toString();
            }
            return strTrim;
        } catch (Throwable th) {
            l7.a_2.b(th);
            return "";
        }
    }

    // Combo header, the list of chosen items and the price summary.
    public static final void drawComboSummary(final ProductMenu product, final List list, final long j, final long j2, final long j3, final A7.a_2 action, final A7.e_2 comboQuantityChanged, final A7.e_2 groupNoteChanged, final A7.e_2 removeItemAction, m0.r_2 modifier, a0.s_2 composer, final int i) {
        composer.b0(-1284041899);
        int i2 = (i & 6) == 0 ? (composer.h(product) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composer.h(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.e(j) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.e(j2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.e(j3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(action) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.h(comboQuantityChanged) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i2 |= composer.h(groupNoteChanged) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i2 |= composer.h(removeItemAction) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i2 |= composer.f(modifier) ? 536870912 : 268435456;
        }
        // There are ten argument slots of 3 bits each. 306783379 keeps bit 0 plus the low two bits
        // of every slot, and 306783378 is the value when all ten came back as "same". The body is
        // skipped only in that case.
        if (composer.R(i2 & 1, (i2 & 306783379) != 306783378)) {
            y.d columnArrangement = y.i_2.c;
            m0.h columnAlignment = m0.c_2.x;
            y.s_2 rowPolicyA = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int i4 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL = composer.l();
            m0.r_2 modifier2N = m0.a_2.d(composer, modifier);
            L0.k_2.b.getClass();
            L0.i_2 eVTmpSetBlock = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            L0.h eVTmpSetModifiers = L0.j_2.f;
            a0.b_2.x(eVTmpSetModifiers, composer, rowPolicyA);
            L0.h eVTmpSetContent = L0.j_2.e;
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL);
            L0.h eVTmpSafetyReconcile = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), i4)) {
                b1.p_2.r(i4, composer, i4, eVTmpSafetyReconcile);
            }
            L0.h eVTmpSetModifier = L0.j_2.d;
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N);
            // Header row
            m0.o_2 modifierCompanion = m0.o_2.b;
            m0.r_2 modifier2F = androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            float verticalPadding = 12;
            m0.r_2 modifier2L = androidx.compose.foundation.layout.a_2.l(modifier2F, horizontalPadding, verticalPadding);
            m0.i_2 rowAlignment = m0.c_2.v;
            y.e0_2 headerPolicy = y.d0_2.a(y.i_2.a, rowAlignment, composer, 48);
            int i5 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL2 = composer.l();
            m0.r_2 modifier2N2 = m0.a_2.d(composer, modifier2L);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, headerPolicy);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL2);
            if (composer.S || !B7.k_2.a(composer.O(), i5)) {
                b1.p_2.r(i5, composer, i5, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N2);
            m0.r_2 modifier2G = m8.s_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 40), G.e_2.a);
            long j4 = ColorPalette.primary;
            t0.F_2 backgroundShape = t0.G_2.a;
            m0.r_2 modifier2B2 = androidx.compose.foundation.a_2.b(modifier2G, j4, backgroundShape);
            J0.S_2 iconBoxPolicy = y.m_2.d(m0.c_2.p, false);
            int i6 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL3 = composer.l();
            m0.r_2 modifier2N3 = m0.a_2.d(composer, modifier2B2);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, iconBoxPolicy);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL3);
            if (composer.S || !B7.k_2.a(composer.O(), i6)) {
                b1.p_2.r(i6, composer, i6, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N3);
            z0.e_2 comboIcon = y2.g_2.B();
            long iconTint = t0.r_2.e;
            W.d0_2.a(comboIcon, null, androidx.compose.foundation.layout.d.n(modifierCompanion, 22), iconTint, composer, 3504, 0);
            composer.p(true);
            double weight = 1.0F;
            // The weight is fixed at 1.0, so this check always passes. It keeps the
            // positive-weight rule that the layout weight requires.
            if ((weight > 0.0 ? 1 : 0) == 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            float titleSpacing = 10;
            m0.r_2 modifier2F2 = androidx.compose.foundation.layout.a_2.m(element, titleSpacing, 0.0F, 2);
            y.s_2 rowPolicyA2 = y.q_2.a(columnArrangement, columnAlignment, composer, 0);
            int i7 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL4 = composer.l();
            m0.r_2 modifier2N4 = m0.a_2.d(composer, modifier2F2);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, rowPolicyA2);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL4);
            if (composer.S || !B7.k_2.a(composer.O(), i7)) {
                b1.p_2.r(i7, composer, i7, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N4);
            long titleSize = x8.k_2.J(14);
            a1.v_2 titleWeight = a1.v_2.s;
            long titleColor = t0.G_2.d(4280627787L);
            W.x1_2.b(product.name, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1597824, 24960, 241578);
            // The header shows the combo's base price j.
            String basePriceText = PaymentStatusKt.formatPrice(j);
            long priceSize = x8.k_2.J(13);
            a1.v_2 textWeight = a1.v_2.r;
            W.x1_2.b(basePriceText, null, j4, priceSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.p(true);
            // The close icon runs action when tapped.
            W.d0_2.a(I7.m_2.H(), "Đóng", androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d.n(modifierCompanion, 24), false, null, action, 15), t0.G_2.d(4285495170L), composer, 3120, 0);
            composer.p(true);
            m0.r_2 labelModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, horizontalPadding, 4);
            long labelSize = x8.k_2.J(12);
            W.x1_2.b("Món đã chọn", labelModifier, t0.G_2.d(4285495170L), labelSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597878, 0, 262056);
            // The same positive-weight check is repeated before the list's weight element is
            // built.
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // List of chosen combo items
            m0.r_2 modifier2M = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), 1.0F), titleSpacing, 0.0F, 2);
            float itemSpacing = 6;
            y.g_2 spacingArrangementG = y.i_2.g(itemSpacing);
            // The cached callback is rebuilt when the list changed or when any of the three
            // callbacks' slots holds exactly its "changed" bit (1048576, 8388608, 67108864 under
            // masks 3670016, 29360128, 234881024). It is also built when nothing is cached yet.
            // Otherwise the cached ComboCallback is reused across recompositions.
            boolean zH = composer.h(list) | (i2 & 3670016) == 1048576 | (i2 & 29360128) == 8388608 | (i2 & 234881024) == 67108864;
            Object objL2 = composer.O();
            if (zH || objL2 == a0.n_2.a) {
                objL2 = new ComboCallback(list, comboQuantityChanged, groupNoteChanged, removeItemAction);
                composer.k0(objL2);
            }
            D0.c_2.a(modifier2M, null, null, false, spacingArrangementG, null, null, false, null, (A7.e_2) objL2, composer, 24576, 494);
            // Price summary
            m0.r_2 modifier2F3 = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.layout.d.f(modifierCompanion, 1.0F), 1, PaymentStatusKt.borderColor, backgroundShape), horizontalPadding, verticalPadding);
            y.s_2 rowPolicyA3 = y.q_2.a(y.i_2.g(itemSpacing), columnAlignment, composer, 6);
            int i8 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL5 = composer.l();
            m0.r_2 modifier2N5 = m0.a_2.d(composer, modifier2F3);
            composer.d0();
            if (composer.S) {
                composer.k(eVTmpSetBlock);
            } else {
                composer.n0();
            }
            a0.b_2.x(eVTmpSetModifiers, composer, rowPolicyA3);
            a0.b_2.x(eVTmpSetContent, composer, compositionLocalMapL5);
            if (composer.S || !B7.k_2.a(composer.O(), i8)) {
                b1.p_2.r(i8, composer, i8, eVTmpSafetyReconcile);
            }
            a0.b_2.x(eVTmpSetModifier, composer, modifier2N5);
            // Base price j, surcharge j2 and total j3 are shown as passed in. The total is not
            // derived from the other two here.
            PaymentStatusKt.priceRow(6, 12, composer, "Giá gốc Combo:", PaymentStatusKt.formatPrice(j), null, false);
            PaymentStatusKt.priceRow(6, 12, composer, "Phụ phí thêm:", PaymentStatusKt.formatPrice(j2), null, false);
            // The total row differs from the two rows above in its flag (true) and spacing
            // arguments, setting it apart.
            PaymentStatusKt.priceRow(390, 8, composer, "Tổng cộng", PaymentStatusKt.formatPrice(j3), null, true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // Captures every argument and the caller's mask i, not i2, so the summary can be run
            // again unchanged.
            scopeUpdateT.d = new TitledContent(product, list, j, j2, j3, action, comboQuantityChanged, groupNoteChanged, removeItemAction, modifier, i);
        }
    }

    // Builds the cart entry for a product from the chosen note, toppings, combo items and open price.
    public static final CartProduct buildCartState(ProductMenu productMenu, int quantity, final String note, final Map selectedToppings, final Map comboQuantities, Long openPrice) {
        B7.k_2.e(note, "note");
        B7.k_2.e(selectedToppings, "selectedToppings");
        B7.k_2.e(comboQuantities, "comboQuantities");
        // The cart entry starts from the menu product at the given quantity, with the note
        // replaced.
        CartProduct cartProduct = CartProduct.copy(CartProductFactory.fromMenu(productMenu, quantity), 0, note, null, null, null, null, null, null, null, null, 4091);
        PriceType open = PriceType.Open;
        // The open price is applied only when the menu marks the product as Open, a price was
        // given, and the built cart product reports isOpenPrice. Otherwise the price from fromMenu
        // stays.
        if (productMenu.priceType == open && openPrice != null) {
            long price = openPrice;
            if (cartProduct.isOpenPrice()) {
                cartProduct = CartProduct.copy(cartProduct, 0, null, null, null, null, null, null, null, null, x8.k_2.r(price, 0L), 2047);
            }
        }
        if (productMenu.isCombo()) {
            for (ModifierGroup g : (List<ModifierGroup>) productMenu.modifierGroups) {
                for (Modifier2 modifier : (List<Modifier2>) g.modifiers) {
                    // Quantities are keyed by describeGroup(g, modifier). A missing key counts as
                    // 0, and that modifier is skipped.
                    int iUnboxOrZero2 = unboxOrZero((Integer) comboQuantities.get(describeGroup(g, modifier)));
                    if (iUnboxOrZero2 > 0) {
                        List comboItems = cartProduct.comboItems;
                        long modifierId = modifier.id;
                        ComboCartProduct comboCartProduct = null;
                        for (Object obj : comboItems) {
                            if (((ComboCartProduct) obj).modifier.id == modifierId) {
                                comboCartProduct = (ComboCartProduct) obj;
                                break;
                            }
                        }
                        // Other items already chosen in the same group
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj : comboItems) {
                            ComboCartProduct comboCartProduct2 = (ComboCartProduct) obj;
                            if (comboCartProduct2.group.id == g.id && comboCartProduct2.modifier.id != modifierId) {
                                arrayList2.add(obj);
                            }
                        }
                        int iD = 0;
                        for (Object obj : arrayList2) {
                            iD += ((ComboCartProduct) obj).quantity;
                        }
                        // The requested amount is added on top of any quantity the modifier
                        // already has in the combo.
                        int newQuantity = (comboCartProduct != null ? comboCartProduct.quantity : 0) + iUnboxOrZero2;
                        // A group's cap covers all of its modifiers: the quantities of the other
                        // modifiers already in the group, plus this modifier's existing and added
                        // quantity, must not exceed maxQuantity. For example, with a max of 3,
                        // others holding 2 and 2 more requested here, the total is 4 and this
                        // throws. cartProduct is rebuilt after each modifier, so later modifiers
                        // in the loop count the earlier ones.
                        if (iD + newQuantity > g.maxQuantity) {
                            throw new IllegalStateException("Nhóm đã đủ số lượng");
                        }
                        ArrayList updatedItems = m7.l_2.d0((Collection) comboItems);
                        int i5 = cartProduct.quantity;
                        if (comboCartProduct != null) {
                            Iterator it6 = updatedItems.iterator();
                            int index = 0;
                            while (true) {
                                if (!it6.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                if (((ComboCartProduct) it6.next()).modifier.id == modifierId) {
                                    break;
                                }
                                index++;
                            }
                            // The stored total is the combo quantity times the cart quantity, for
                            // example 2 per combo × 3 combos = 6. The index is always found
                            // because comboCartProduct was taken from the same items.
                            updatedItems.set(index, ComboCartProduct.copy(comboCartProduct, i5 * newQuantity, newQuantity, 3));
                        } else {
                            // A modifier not yet in the combo is appended with the requested
                            // quantity only. Unlike the branch above, no earlier amount is carried
                            // over.
                            updatedItems.add(new ComboCartProduct(modifier, g, iUnboxOrZero2 * i5, iUnboxOrZero2));
                        }
                        cartProduct = CartProduct.copy(cartProduct, 0, null, null, updatedItems, null, null, null, null, null, null, 4079);
                    }
                }
            }
        } else {
            // Toppings are expanded first, so nested entries can be matched against
            // selectedToppings by their own ids.
            Iterable toppings = (Iterable) productMenu.toppings;
            ArrayList arrayList = new ArrayList<>();
            for (ToppingProductMenu topping : (Iterable<ToppingProductMenu>) toppings) {
                m7.r_2.A(arrayList, (Iterable) expandTopping(topping));
            }
            for (ToppingProductMenu topping : (ArrayList<ToppingProductMenu>) arrayList) {
                // selectedToppings is keyed by the topping's string id. A missing id counts as 0,
                // and that topping is skipped.
                int iUnboxOrZero = unboxOrZero((Integer) selectedToppings.get(topping.id));
                if (iUnboxOrZero > 0) {
                    int iG = cartProduct.quantity;
                    // The cart quantity is floored at 1 so a zero quantity still prices the
                    // topping once.
                    if (iG < 1) {
                        iG = 1;
                    }
                    if (iUnboxOrZero < 1) {
                        iUnboxOrZero = 1;
                    }
                    String str = topping.id;
                    // If the topping's string id does not yield a number, 0 is used as the cart
                    // topping id.
                    Long lW = J7.s_2.W(str);
                    long toppingId = lW != null ? lW.longValue() : 0L;
                    List cartToppings = cartProduct.toppings;
                    Iterator it4 = cartToppings.iterator();
                    int i2 = 0;
                    while (true) {
                        if (!it4.hasNext()) {
                            i2 = -1;
                            break;
                        }
                        if (((CartTopping) it4.next()).toppingId == toppingId) {
                            break;
                        }
                        i2++;
                    }
                    if (i2 >= 0) {
                        ArrayList arrayListD0 = m7.l_2.d0((Collection) cartToppings);
                        CartTopping cartTopping2 = (CartTopping) arrayListD0.get(i2);
                        // The quantity of an existing topping is replaced, not added to. It
                        // becomes the per-item count times the cart quantity, and the price is
                        // recomputed from the stored unitPrice. For example, 2 per item with a
                        // cart quantity of 3 gives 6, and at 5000 each that is 30000.
                        int i3 = iUnboxOrZero * iG;
                        long j5 = i3 * cartTopping2.unitPrice;
                        arrayListD0.set(i2, CartTopping.copy(cartTopping2, i3, iUnboxOrZero, j5, j5, 127807));
                        cartProduct = CartProduct.copy(cartProduct, 0, null, arrayListD0, null, null, null, null, null, null, null, 4087);
                    } else {
                        if (iUnboxOrZero < 1) {
                            iUnboxOrZero = 1;
                        }
                        int i4 = iG * iUnboxOrZero;
                        Long newId = J7.s_2.W(str);
                        long newToppingId = newId != null ? newId.longValue() : 0L;
                        long unitPrice = topping.price;
                        // The price is multiplied as long so large quantities times the unit price
                        // do not overflow int.
                        long j4 = unitPrice * (long) i4;
                        CartTopping cartTopping = new CartTopping(0L, newToppingId, topping.name, i4, iUnboxOrZero, unitPrice, unitPrice, j4, j4, null, topping, 61469);
                        cartProduct = CartProduct.copy(cartProduct, 0, null, m7.l_2.W((Collection) cartToppings, cartTopping), null, null, null, null, null, null, null, 4087);
                    }
                }
            }
        }
        return cartProduct;
    }
}
