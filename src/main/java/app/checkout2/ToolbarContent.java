/*
 * Builds a panel with the composer: an outer box carrying a GestureInputHandler, a column filling
 * that box, a weighted row, and then an action row. The weighted row holds three parts: the combo
 * summary for the cart product with its final price and three ComboQuantityUpdater callbacks, a
 * group selector wired to ComboOptionToggle, and a choice menu. The choice menu's page comes from
 * pager, and its selection goes to a StateSetter. The action row gets onClick and a KeyInputAction
 * built from enabled, onSelect, product and listState. Every callback object is cached in the
 * composer and rebuilt only when the values it was built from change.
 */
package app.checkout2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.cart.CartProduct;
import app.telsaza.KeyInputAction;
import app.menu.ModifierGroup;
import app.menu.ProductMenu;
import app.widgets.StateSetter;

import java.util.List;

public final class ToolbarContent implements A7.g_2 {
    public final r0.i_2 focusTarget;
    public final M0.P0_2 layoutState;
    public final boolean enabled;
    public final A7.a_2 onClick;
    public final A7.e_2 onSelect;
    public final CartProduct product;
    public final a0.b0_2 listState;
    public final ProductMenu title;
    public final List items;
    public final long titleColor;
    public final long contentColor;
    public final k0.r_2 scrollState;
    public final ModifierGroup selectedItem;
    public final List actions;
    public final a0.g0_2 pager;

    public ToolbarContent(r0.i_2 focusTarget, M0.P0_2 layoutState, boolean enabled, A7.a_2 onClick, A7.e_2 onSelect, CartProduct product, a0.b0_2 listState, ProductMenu title, List items, long titleColor, long contentColor, k0.r_2 scrollState, ModifierGroup selectedItem, List actions, a0.g0_2 pager) {
        this.focusTarget = focusTarget;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.product = product;
        this.listState = listState;
        this.title = title;
        this.items = items;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
        this.scrollState = scrollState;
        this.selectedItem = selectedItem;
        this.actions = actions;
        this.pager = pager;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        a0.s_2 composer = (a0.s_2) p1;
        int changed = (Integer) p2;
        // changed is unboxed from p2, so a null p2 throws. composer.R gets the lowest bit of
        // changed and whether the low two bits differ from 2. For example, changed = 2 gives false
        // as the second argument, while 0, 1 or 3 give true.
        boolean shouldCompose = composer.R(changed & 1, (changed & 3) != 2);
        kotlin.Unit unit = l7.y_2.a;
        if (shouldCompose) {
            m0.o_2 base = m0.o_2.b;
            m0.r_2 panelModifier = m0.a_2.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.f(base, 0.8F),
                    0.94F), new y.n0_2());
            r0.i_2 focusTarget = this.focusTarget;
            boolean focusChanged = composer.h(focusTarget);
            M0.P0_2 layoutState = this.layoutState;
            boolean pointerInputsChanged = focusChanged | composer.f(layoutState);
            Object pointerHandler = composer.O();
            a0.W_2 empty = a0.n_2.a;
            // The handler is created with kind 0 and stored with k0 only when focusTarget or
            // layoutState changed, or when the value from O equals a0.n_2.a. Otherwise the stored
            // handler is reused. The cached callbacks below follow the same rule with their own
            // inputs.
            if (pointerInputsChanged || pointerHandler == empty) {
                pointerHandler = new GestureInputHandler(focusTarget, layoutState, 0);
                composer.k0(pointerHandler);
            }
            m0.r_2 clipped = m8.s_2.f(F0.H_2.a(panelModifier, unit, (PointerInputEventHandler) pointerHandler), G.e_2.a(12));
            long backgroundColor = t0.r_2.e;
            t0.F_2 rectangle = t0.G_2.a;
            m0.r_2 boxModifier = androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle);

            // outer box
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
            int boxHash = Long.hashCode(composer.T);
            a0.o0_2 boxLocals = composer.l();
            m0.r_2 boxMaterialized = m0.a_2.d(composer, boxModifier);
            L0.i_2 nodeFactory = L0.j_2.b;
            // Each layout node follows the same sequence. First d0 is called, then k(nodeFactory)
            // when composer.S is true or n0() otherwise. Next the measure policy, locals,
            // composite hash and modifier are set. The hash is written again through b1.p_2.r only
            // when S is true or the value from O no longer equals the hash taken from composer.T.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, boxPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, composer, boxLocals);
            L0.h setCompositeHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), boxHash)) {
                b1.p_2.r(boxHash, composer, boxHash, setCompositeHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, boxMaterialized);

            // column filling the box
            FillElement fillMax = androidx.compose.foundation.layout.d.c;
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            a0.o0_2 columnLocals = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, fillMax);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocals, composer, columnLocals);
            if (composer.S || !B7.k_2.a(composer.O(), columnHash)) {
                b1.p_2.r(columnHash, composer, columnHash, setCompositeHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);

            // weighted row
            double weight = 1.0F;
            if ((weight > 0.0 ? 1 : 0) == 0) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d.f(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true), 1.0F);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.a, m0.c_2.u, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            a0.o0_2 rowLocals = composer.l();
            m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.x(setLocals, composer, rowLocals);
            if (composer.S || !B7.k_2.a(composer.O(), rowHash)) {
                b1.p_2.r(rowHash, composer, rowHash, setCompositeHash);
            }
            a0.b_2.x(setModifier, composer, rowMaterialized);

            CartProduct product = this.product;
            // The product's final price is read on every run and passed to drawComboSummary in the
            // slot that TitledContent names subtitleColor.
            long finalPrice = product.getFinalPrice();
            k0.r_2 scrollState = this.scrollState;
            boolean scrollChanged = composer.f(scrollState);
            a0.b0_2 listState = this.listState;
            // All three quantity callbacks are keyed on the same pair, scrollState and listState,
            // each checked with f, so a change in either rebuilds all three.
            boolean editInputsChanged = scrollChanged | composer.f(listState);
            Object editCallback = composer.O();
            if (editInputsChanged || editCallback == empty) {
                // The three ComboQuantityUpdater callbacks differ only by their int: 0 lowers a line's
                // quantity, 1 raises it and 2 removes the line.
                editCallback = new ComboQuantityUpdater(scrollState, listState, 0);
                composer.k0(editCallback);
            }
            A7.e_2 onEdit = (A7.e_2) editCallback;
            boolean deleteInputsChanged = composer.f(scrollState) | composer.f(listState);
            Object deleteCallback = composer.O();
            if (deleteInputsChanged || deleteCallback == empty) {
                deleteCallback = new ComboQuantityUpdater(scrollState, listState, 1);
                composer.k0(deleteCallback);
            }
            A7.e_2 onDelete = (A7.e_2) deleteCallback;
            boolean moreInputsChanged = composer.f(scrollState) | composer.f(listState);
            Object moreCallback = composer.O();
            if (moreInputsChanged || moreCallback == empty) {
                moreCallback = new ComboQuantityUpdater(scrollState, listState, 2);
                composer.k0(moreCallback);
            }
            A7.e_2 onMore = (A7.e_2) moreCallback;
            m0.r_2 listModifier = m7.m_2.c(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(base, 400),
                    1.0F), 1, app.ui.input.ColorPalette.border, rectangle);
            ProductMenu title = this.title;
            List items = this.items;
            long titleColor = this.titleColor;
            long contentColor = this.contentColor;
            A7.a_2 onClick = this.onClick;
            // The same onClick given here is also passed to drawActionRow below as its second
            // argument.
            FenroTecComponents.drawComboSummary(title, items, titleColor, contentColor, finalPrice, onClick, onEdit, onDelete, onMore, listModifier, composer, 805306368);

            ModifierGroup selectedItem = this.selectedItem;
            int selectedIndex;
            // With no selected item the selector gets index 0; otherwise the index comes from
            // f.a_2.v over scrollState and the item.
            if (selectedItem != null) {
                selectedIndex = f.a_2.v(scrollState, selectedItem);
            } else {
                selectedIndex = 0;
            }
            // listState's value must be a String or null, since it is cast before being passed to
            // renderGroupSelector as its fourth argument.
            String value = (String) listState.getValue();
            boolean optionInputsChanged = composer.f(listState) | composer.f(scrollState);
            Object optionCallback = composer.O();
            if (optionInputsChanged || optionCallback == empty) {
                // ComboOptionToggle takes the same pair as the quantity callbacks, so it is
                // rebuilt whenever they are.
                optionCallback = new ComboOptionToggle(scrollState, listState);
                composer.k0(optionCallback);
            }
            A7.g_2 onOptionSelected = (A7.g_2) optionCallback;
            if (!(weight > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The selector is given a LayoutWeightElement modifier with fill set to true, the same
            // element the row itself uses.
            FenroTecComponents.renderGroupSelector(selectedItem, selectedIndex, scrollState, value, onOptionSelected,
                    androidx.compose.foundation.layout.d.c(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE),
                    true), 1.0F), composer, 0);

            a0.g0_2 pager = this.pager;
            // The page is read from pager.h() on every run, while the StateSetter with kind 1 is
            // rebuilt only when pager changes.
            int page = pager.h();
            boolean pagerChanged = composer.f(pager);
            Object pageCallback = composer.O();
            if (pagerChanged || pageCallback == empty) {
                pageCallback = new StateSetter(pager, 1);
                composer.k0(pageCallback);
            }
            A7.e_2 onPageSelected = (A7.e_2) pageCallback;
            m0.r_2 stripModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.c(androidx.compose.foundation.layout.d.r(base,
                    132), 1.0F), t0.G_2.d(4294638330L), rectangle);
            FenroTecComponents.drawChoiceMenu(actions, page, scrollState, onPageSelected, stripModifier, composer, 24576);
            // Three d0 calls opened the box, the column and the row, and the three p(true) calls
            // close them in reverse order. As a result, drawActionRow is emitted after the row
            // closes and inside the column.
            composer.p(true);

            boolean enabled = this.enabled;
            boolean enabledChanged = composer.g(enabled);
            A7.e_2 onSelect = this.onSelect;
            // The confirm action depends on four inputs: enabled is compared with g, product with
            // h, and onSelect and listState with f. A change in any of them rebuilds the
            // KeyInputAction.
            boolean confirmInputsChanged = enabledChanged | composer.f(onSelect) | composer.h(product) | composer.f(listState);
            Object confirmCallback = composer.O();
            if (confirmInputsChanged || confirmCallback == empty) {
                confirmCallback = new KeyInputAction(enabled, onSelect, product, listState);
                composer.k0(confirmCallback);
            }
            FenroTecComponents.drawActionRow(enabled, onClick, (A7.a_2) confirmCallback, composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            // When R returns false, only composer.U() runs; both branches return unit.
            composer.U();
        }
        return unit;
    }
}
