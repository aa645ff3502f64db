/*
 * Draws one row of a list for three kinds of picker, chosen by variant. Variant 0 draws a
 * dining-table tile with the table's name, plus a second label when the table has a bill. Variant
 * 1 passes the table to OrderComposablesKt.renderTableCard with selection and enabled flags. Any
 * other value draws a province row with W.I0_2.a and the province name. In every branch, j reads
 * the row from items by index, compares its id with selectedId, and builds click objects that
 * carry onSelect and the row; the fields are final and shared by every call.
 */
package app.checkout2;

import app.customer.SelectItemAction;
import app.menu.DiningTable;
import app.order.ui.OrderComposablesKt;
import app.pos.fetch.Province;
import app.ui.input.ColorPalette;
import app.compose.CompositionAdapter;
import java.util.List;

public final class SelectableListItemContent implements A7.i_2 {
    public final List items;
    /**
     * A null selectedId selects no row: every branch tests it for null before comparing ids.
     */
    public final Long selectedId;
    public final A7.e_2 onSelect;
    /**
     * Picks the branch in j: 0 and 1 cast items to DiningTable, any other value casts them to
     * Province, so items must hold the matching type.
     */
    public final int variant;

    public SelectableListItemContent(List items, Long selectedId, A7.e_2 valueCallback, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = valueCallback;
    }

    /**
     * Takes the item scope, the row index, the composer and a change bitmask, and returns Unit in
     * every branch.
     */
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                B.n_2 itemScope = (B.n_2) obj;
                int index = ((Number) obj2).intValue();
                a0.s_2 composer = (a0.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                // Bits 6 and 48 are filled only when the caller left them zero. The itemScope
                // result adds 4 or 2, and the index result adds 32 or 16. Example: changed 0,
                // composer.f false and composer.d true gives 2 | 32 = 34.
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= true != composer.d(index) ? 16 : 32;
                }
                // 147 is 1+2+16+128 and 146 is 2+16+128, so the second argument is false only when
                // bits 2, 16 and 128 are set and bit 1 is clear. With 34, 34 & 147 = 2, so it is
                // true. When R returns false, the row body is skipped and composer.U runs instead.
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    DiningTable diningTable = (DiningTable) items.get(index);
                    composer.Z(-941943575);
                    long tableId = diningTable.id;
                    Long selected = selectedId;
                    // Example: selectedId 7 and table id 7 gives isSelected true; a null
                    // selectedId gives false for every table.
                    boolean isSelected = selected != null && selected.longValue() == tableId;
                    m0.r_2 row = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0f), 72);
                    float spacing = 8;
                    m0.r_2 filled = androidx.compose.foundation.a_2.b(m8.s_2.f(row, G.e_2.a(spacing)),
                            isSelected ? ColorPalette.primary : t0.G_2.d(4294244089L), t0.G_2.a);
                    m0.r_2 bordered = m7.m_2.c(filled, 1, isSelected ? ColorPalette.primary : BorderStyle.border, G.e_2.a(spacing));
                    A7.e_2 callback = onSelect;
                    boolean callbackChanged = composer.f(callback);
                    boolean tableChanged = composer.h(diningTable);
                    Object onClick = composer.O();
                    // A new PaymentDeferredCall is built and handed to composer.k0 only when
                    // either flag is true or composer.O returned the a0.n_2.a marker; otherwise
                    // the object from composer.O is used as is. This branch passes tag 0, and
                    // variant 1 passes tag 1.
                    if (callbackChanged || tableChanged || onClick == a0.n_2.a) {
                        onClick = new PaymentDeferredCall(callback, diningTable, 0);
                        composer.k0(onClick);
                    }
                    m0.r_2 content = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(bordered, false, null, (A7.a_2) onClick, 15), spacing);
                    m0.h alignment = m0.c_2.y;
                    y.s_2 rowPolicy = y.q_2.a(y.i_2.d, alignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    a0.o0_2 localMap = composer.l();
                    m0.r_2 materialized = m0.a_2.d(composer, content);
                    L0.k_2.b.getClass();
                    L0.i_2 nodeFactory = L0.j_2.b;
                    composer.d0();
                    // composer.S chooses between composer.k with the node factory and composer.n0.
                    // Both paths then set the row policy, the local map and the modifier, in that
                    // order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a0.b_2.x(L0.j_2.f, composer, rowPolicy);
                    a0.b_2.x(L0.j_2.e, composer, localMap);
                    L0.h setKeyHash = L0.j_2.g;
                    // applyKeyHash runs when composer.S is true or when composer.O() does not
                    // equal the boxed keyHash; an equal stored value skips it.
                    if (composer.S || !B7.Intrinsics.a(composer.O(), Integer.valueOf(keyHash))) {
                        CompositionAdapter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    a0.b_2.x(L0.j_2.d, composer, materialized);
                    long textColor = isSelected ? t0.r_2.e : ColorPalette.textPrimary;
                    long fontSize = x8.k_2.J(14);
                    a1.v_2 fontWeight = a1.v_2.r;
                    W.x1_2.b(diningTable.name, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    // Each branch makes exactly one composer.Z call with its own number before the
                    // shared closing composer.p calls. The extra label is drawn only when hasBill
                    // is true, and its colour follows isSelected.
                    if (diningTable.hasBill) {
                        composer.Z(-1622294557);
                        W.x1_2.b("Có đơn", null, isSelected ? t0.r_2.b(0.85f, t0.r_2.e) : BorderStyle.mutedText, x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    } else {
                        composer.Z(-1627676374);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                B.n_2 itemScope = (B.n_2) obj;
                int index = ((Number) obj2).intValue();
                runtime.Composer composer = (runtime.Composer) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= true != composer.d(index) ? 16 : 32;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    DiningTable diningTable = (DiningTable) items.get(index);
                    composer.Z(-1197320503);
                    boolean locked;
                    // A table is locked only when it has a bill and does not allow multiple
                    // orders. Example: hasBill true and allowsMultipleOrders false gives locked;
                    // the other three combinations leave it open.
                    if (!diningTable.hasBill || diningTable.allowsMultipleOrders) {
                        locked = false;
                    } else {
                        locked = true;
                    }
                    Long selected = selectedId;
                    // A locked table is never shown as selected, even when its id equals
                    // selectedId, and enabled is always the inverse of locked.
                    boolean isSelected = selected != null && selected.longValue() == diningTable.id && !locked;
                    boolean enabled = !locked;
                    A7.e_2 callback = onSelect;
                    boolean callbackChanged = composer.f(callback);
                    boolean tableChanged = composer.h(diningTable);
                    Object onClick = composer.O();
                    if (callbackChanged || tableChanged || onClick == a0.n_2.a) {
                        onClick = new PaymentDeferredCall(callback, diningTable, 1);
                        composer.k0(onClick);
                    }
                    OrderComposablesKt.renderTableCard(diningTable, isSelected, enabled, (A7.a_2) onClick, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                A.c_2 itemScope = (A.c_2) obj;
                int index = ((Number) obj2).intValue();
                a0.s_2 composer = (a0.s_2) obj3;
                int changed = ((Number) obj4).intValue();
                if ((changed & 6) == 0) {
                    changed |= true != composer.f(itemScope) ? 2 : 4;
                }
                if ((changed & 48) == 0) {
                    changed |= true != composer.d(index) ? 16 : 32;
                }
                if (composer.R(changed & 1, (changed & 147) != 146)) {
                    Province province = (Province) items.get(index);
                    composer.Z(2132627881);
                    long provinceId = province.provinceId;
                    Long selected = selectedId;
                    boolean isSelected;
                    // Same rule as the table branches: a null selectedId or a different provinceId
                    // leaves the row unselected.
                    if (selected == null || provinceId != selected.longValue()) {
                        isSelected = false;
                    } else {
                        isSelected = true;
                    }
                    m0.r_2 filled = androidx.compose.foundation.a_2.b(m8.s_2.f(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0f), G.e_2.a(6)),
                            isSelected ? t0.G_2.d(4293588223L) : t0.r_2.h_2, t0.G_2.a);
                    A7.e_2 callback = onSelect;
                    boolean callbackChanged = composer.f(callback);
                    boolean provinceChanged = composer.h(province);
                    Object onClick = composer.O();
                    a0.W_2 empty = a0.n_2.a;
                    if (callbackChanged || provinceChanged || onClick == empty) {
                        onClick = new SelectItemAction(callback, province, 0);
                        composer.k0(onClick);
                    }
                    m0.r_2 content = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(filled, false, null, (A7.a_2) onClick, 15), 10, 12);
                    m0.i_2 alignment = m0.c_2.v;
                    y.e0_2 measurePolicy = y.d0_2.a(y.i_2.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    a0.o0_2 localMap = composer.l();
                    m0.r_2 materialized = m0.a_2.d(composer, content);
                    L0.k_2.b.getClass();
                    L0.i_2 nodeFactory = L0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    a0.b_2.x(L0.j_2.f, composer, measurePolicy);
                    a0.b_2.x(L0.j_2.e, composer, localMap);
                    L0.h setKeyHash = L0.j_2.g;
                    if (composer.S || !B7.Intrinsics.a(composer.O(), Integer.valueOf(keyHash))) {
                        CompositionAdapter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    a0.b_2.x(L0.j_2.d, composer, materialized);
                    // A second SelectItemAction with tag 1 is kept apart from the row's tag-0
                    // click. It is rebuilt under the same flag-and-marker test and passed, with
                    // isSelected, to W.I0_2.a.
                    boolean callbackChanged2 = composer.f(callback);
                    boolean provinceChanged2 = composer.h(province);
                    Object onRadioClick = composer.O();
                    if (callbackChanged2 || provinceChanged2 || onRadioClick == empty) {
                        onRadioClick = new SelectItemAction(callback, province, 1);
                        composer.k0(onRadioClick);
                    }
                    W.I0_2.a(isSelected, (A7.a_2) onRadioClick, null, false, null, null, composer, 0, 60);
                    long textColor = isSelected ? ColorPalette.primary : ColorPalette.textPrimary;
                    long fontSize = x8.k_2.J(14);
                    // Selection changes both the text colour and the weight: a1.v_2.r when
                    // selected, a1.v_2.p otherwise.
                    a1.v_2 fontWeight = isSelected ? a1.v_2.r : a1.v_2.p;
                    String name = province.provinceName;
                    W.x1_2.b(name, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
