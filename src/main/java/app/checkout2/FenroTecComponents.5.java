package app.checkout2;

import app.cart.CartProduct;
import app.cart.CartTopping;
import app.cart.ComboCartProduct;
import app.icons.Icons;
import app.menu.ModifierGroup;
import app.menu.PriceType;
import app.menu.ProductMenu;
import app.menu.ToppingProductMenu;
import app.menu.order.CartQuantities;
import printing.SuspendActionLambda;
import app.screen.ScreenUpdater;
import app.toast.AddToCartDialogUpdater;
import app.ui.input.ColorPalette;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import text.QuantityLabelUpdater;

public abstract class FenroTecComponents {

    // ── ProductEditDialog ─────────────────────────────────────────────────────────

    public static final void ProductEditDialog(
            ProductMenu currentProduct,
            A7.a_2 onDismiss,
            A7.e_2 onSave,
            CartProduct editingItem,
            a0.s_2 $composer,
            int $changed
    ) {
        B7.k_2.e(onDismiss, "onDismiss");
        B7.k_2.e(onSave, "onSave");
        $composer.b0(1373519847);
        int $dirty = $changed;
        // Each parameter owns a 3-bit slot: 6 for the first, 48 for the second, 384 for the third,
        // 3072 for the fourth. If the caller left a slot empty, it is filled with 4/32/256/2048
        // for changed or 2/16/128/1024 for unchanged.
        if (($changed & 6) == 0) $dirty |= $composer.h(currentProduct) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.h(onDismiss) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(onSave) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.h(editingItem) ? 2048 : 1024;
        int $dirty2 = $dirty;
        // Runs the body only when some parameter may have changed. 1171 is 1024|128|16|2|1, and
        // 1170 is the value when all four parameters are flagged unchanged (bits 2, 16, 128 and
        // 1024) and bit 1 is clear.
        if ($composer.R($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
            r0.i_2 context = (r0.i_2) $composer.j(M0.q0_2.i);
            M0.P0_2 savedStateOwner = (M0.P0_2) $composer.j(M0.q0_2.p);
            String productId = currentProduct.id;
            // Keyed on the product id only, so editing a different line of the same product keeps
            // the active group index.
            boolean invalidate$iv = $composer.f(productId);
            Object it$iv = $composer.O();
            a0.W_2 obj = a0.n_2.a;
            if (invalidate$iv || it$iv == obj) {
                it$iv = new a0.g0_2(0);
                $composer.k0(it$iv);
            }
            final a0.g0_2 activeGroupIndex = (a0.g0_2) it$iv;
            boolean invalidate$iv2 = $composer.f(productId);
            Object it$iv2 = $composer.O();
            if (invalidate$iv2 || it$iv2 == obj) {
                it$iv2 = a0.b_2.t(null);
                $composer.k0(it$iv2);
            }
            final a0.b0_2 editingModifier = (a0.b0_2) it$iv2;
            String uuid = editingItem != null ? editingItem.uuid : null;
            // Quantities are rebuilt when either the product or the edited cart line changes, so a
            // new edit never inherits the previous line's selections.
            boolean invalidate$iv3 = $composer.f(productId) | $composer.f(uuid);
            Object it$iv3 = $composer.O();
            List<ModifierGroup> list = currentProduct.modifierGroups;
            if (invalidate$iv3 || it$iv3 == obj) {
                k0.r_2 quantities = new k0.r_2();
                // Restore the quantities of the item being edited
                for (ModifierGroup modifierGroup : list) {
                    for (app.menu.Modifier2 mod : (List<app.menu.Modifier2>) modifierGroup.modifiers) {
                        if (editingItem != null) {
                            List<ComboCartProduct> list2 = editingItem.comboItems;
                            if (list2 != null) {
                                Iterator<ComboCartProduct> it = list2.iterator();
                                ComboCartProduct match;
                                while (true) {
                                    if (!it.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    ComboCartProduct next = it.next();
                                    app.menu.Modifier2 modifier2 = next.modifier;
                                    // A combo line matches on either modifier id or item id, so a
                                    // modifier whose id changed is still restored through its item
                                    // id.
                                    if (modifier2.id == mod.id || modifier2.itemId == mod.itemId) {
                                        match = next;
                                        break;
                                    }
                                }
                                if (match != null) {
                                    int qty = match.quantity;
                                    // Zero or negative saved quantities are dropped rather than
                                    // stored as 0 entries.
                                    Integer numValueOf = qty > 0 ? Integer.valueOf(qty) : null;
                                    if (numValueOf != null) {
                                        int nq = numValueOf.intValue();
                                        quantities.put(describeGroup(modifierGroup, mod), Integer.valueOf(nq));
                                    }
                                }
                            }
                        }
                    }
                }
                // Auto-select the preselected, available modifiers of groups that have nothing selected
                for (ModifierGroup group3 : list) {
                    // Preselection applies only to groups with nothing restored, so an edited
                    // line's own choices are never overridden.
                    boolean minimumSatisfied = Icons.groupTotal(quantities, group3) > 0;
                    if (!minimumSatisfied) {
                        Iterable selectableModifiers$iv$iv4 = (Iterable) group3.modifiers;

                        Collection destination$iv$iv5 = new ArrayList();
                        for (Object element$iv$iv6 : selectableModifiers$iv$iv4) {
                            app.menu.Modifier2 it2 = (app.menu.Modifier2) element$iv$iv6;
                            // Sold-out modifiers are never auto-selected, even when marked
                            // preselected.
                            if (it2.preselected && !it2.soldOut) {
                                destination$iv$iv5.add(element$iv$iv6);
                            }
                        }
                        List firstAvailable = (List) destination$iv$iv5;
                        if (!firstAvailable.isEmpty()) {
                            int max = group3.maxSelections;
                            if (max <= 1) {
                                // Single-select groups get exactly one unit of the first available
                                // preselected modifier.
                                quantities.put(Icons.keyFor(group3, (app.menu.Modifier2) m7.l_2.K(firstAvailable)), 1);
                            }
                            else {
                                // Multi-select group: fill up to the maximum
                                int autoSelected = 0;
                                for (app.menu.Modifier2 mod : (List<app.menu.Modifier2>) firstAvailable) {
                                    if (autoSelected >= max) break;
                                    // A non-positive default quantity counts as 1. With max 3 and
                                    // defaults 2 and 2, the first modifier gets 2 and the second
                                    // gets 1.
                                    int defaultQty = mod.defaultQuantity > 0 ? mod.defaultQuantity : 1;
                                    int toAdd = Math.min(defaultQty, max - autoSelected);
                                    if (toAdd > 0) {
                                        quantities.put(Icons.keyFor(group3, mod), toAdd);
                                        autoSelected += toAdd;
                                    }
                                }
                            }
                        }
                    }
                }
                $composer.k0(quantities);
                it$iv3 = quantities;
            }
            final k0.r_2 groupQuantities = (k0.r_2) it$iv3;
            final ModifierGroup activeGroup = (ModifierGroup) m7.l_2.N(activeGroupIndex.h(), list);
            int qty2 = editingItem != null ? editingItem.quantity : 1;
            String note = editingItem != null ? editingItem.note : null;
            if (note == null) note = "";
            Long priceOverride = null;
            final CartProduct pendingCart = buildCartState(
                    currentProduct, qty2, note,
                    m7.u_2.a,
                    groupQuantities, priceOverride
            );
            boolean canConfirm = true;
            // The list is always a Collection, so this reduces to a non-empty check. A product
            // without groups can always be confirmed.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (ModifierGroup group : list) {
                    int selected = Icons.groupTotal(groupQuantities, group);
                    int max = group.maxSelections;
                    // Every group must fall within [minSelections, maxSelections]. The first group
                    // outside that range disables saving.
                    if (selected < group.minSelections || selected > max) {
                        canConfirm = false;
                        break;
                    }
                }
            }
            final boolean canSave = canConfirm;
            long basePrice = ProductMenu.resolvePrice(currentProduct, 0, 3);
            long modifierPrice = 0;
            for (ModifierGroup group2 : list) {
                long totalPerGroup = 0;
                for (app.menu.Modifier2 mod : (List<app.menu.Modifier2>) group2.modifiers) {
                    Object objOrZero = unboxOrZero((Integer) groupQuantities.get(describeGroup(group2, mod)));
                    // Widened to long before multiplying so large prices times quantities cannot
                    // overflow int. A modifier with no entry counts as quantity 0.
                    totalPerGroup = (((long) mod.price) * ((long) ((Number) objOrZero).intValue())) + totalPerGroup;
                }
                modifierPrice += totalPerGroup;
            }
            // The dialog price holds only the modifier total. The base price is passed separately.
            long dialogPrice = modifierPrice;
            boolean invalidate$iv4 = $composer.f(groupQuantities.c().c) | $composer.f(list);
            Object it$iv4 = $composer.O();
            if (invalidate$iv4 || it$iv4 == obj) {
                Iterable $this$mapNotNull$iv$iv7 = list;
                Collection destination$iv$iv8 = new ArrayList();
                Iterator it2 = $this$mapNotNull$iv$iv7.iterator();
                while (it2.hasNext()) {
                    ModifierGroup selectedGroup = (ModifierGroup) it2.next();
                    Iterable modifiers = (Iterable) selectedGroup.modifiers;
                    Collection destination$iv$iv9 = new ArrayList();
                    for (Object element$iv$iv10 : modifiers) {
                        app.menu.Modifier2 mod = (app.menu.Modifier2) element$iv$iv10;
                        Object orZero2 = unboxOrZero((Integer) groupQuantities.get(describeGroup(selectedGroup, mod)));
                        // Only modifiers with a positive quantity produce a summary line.
                        ComboSelectedLine comboSelectedLine = ((Number) orZero2).intValue() > 0 ? new ComboSelectedLine(selectedGroup, mod, ((Number) orZero2).intValue()) : null;
                        if (comboSelectedLine != null) {
                            destination$iv$iv9.add(comboSelectedLine);
                        }
                    }
                    m7.r_2.A(destination$iv$iv8, destination$iv$iv9);
                }
                List selectedComboLines = (List) destination$iv$iv8;
                $composer.k0(selectedComboLines);
                it$iv4 = selectedComboLines;
            }
            final List selectedComboLines2 = (List) it$iv4;

            // Bits 3..5 of the dirty mask carry the onDismiss slot, shifted down to the first slot
            // (mask 14), and 432 is OR'd in for the other arguments.
            f5.b_2.a(
                    onDismiss,
                    new m1.u_2(3),
                    i0.e_2.e(
                            1072513406,
                            $composer,
                            new ToolbarContent(context, savedStateOwner, canSave, onDismiss, onSave, pendingCart, editingModifier, currentProduct, selectedComboLines2, basePrice, dialogPrice, groupQuantities, activeGroup, list, activeGroupIndex)),
                    $composer,
                    (($dirty2 >> 3) & 14) | 432
            );
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The caller's original $changed is passed on, not $dirty, so the next run
            // re-evaluates each parameter from scratch.
            endRestartGroup.d = new ScreenUpdater(currentProduct, onDismiss, onSave, editingItem, $changed, 7, false);
        }
    }

    // ── QuantityLabel ─────────────────────────────────────────────────────────────

    public static final void QuantityLabel(
            int quantity,
            int $changed,
            a0.s_2 $composer,
            m0.r_2 modifier
    ) {
        $composer.b0(1979136619);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.d(quantity) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.f(modifier) ? 32 : 16;
        int $dirty2 = $dirty;
        // 19 is 16|2|1. The body is skipped only when both quantity and modifier are flagged
        // unchanged.
        if ($composer.R($dirty2 & 1, ($dirty2 & 19) != 18)) {
            m0.r_2 box = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(
                            m8.s_2.f(modifier, G.e_2.a(14)),
                            ColorPalette.surfaceColor,
                            t0.G_2.a
                    ), 10, 5);
            J0.S_2 maybeCachedBoxMeasurePolicy = y.m_2.d(m0.c_2.p, false);
            int hash = Long.hashCode($composer.T);
            a0.o0_2 rememberCompositionContext = $composer.l();
            m0.r_2 modifierMaterializeModifier = m0.a_2.d($composer, box);
            L0.k_2.b.getClass();
            L0.i_2 constructor = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            a0.b_2.x(L0.j_2.f, $composer, maybeCachedBoxMeasurePolicy);
            a0.b_2.x(L0.j_2.e, $composer, rememberCompositionContext);
            L0.h applier = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), (Object) hash)) {
                b1.p_2.r(hash, $composer, hash, applier);
            }
            a0.b_2.x(L0.j_2.d, $composer, modifierMaterializeModifier);
            // The quantity is shown as its plain decimal value, for example 12 as "12".
            String it = String.valueOf(quantity);
            long j2 = t0.r_2.e;
            long sp2 = x8.k_2.J(13);
            W.x1_2.b(it, null, j2, sp2, null, a1.v_2.s, null, 0L, null, null, x8.k_2.J(14), 0, false, 0, 0, null, null, $composer, 1597824, 48, 260010);
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 recomposeScopeEndRestartGroup = $composer.t();
        if (recomposeScopeEndRestartGroup != null) {
            // Receives the original $changed so a later run re-checks both parameters.
            recomposeScopeEndRestartGroup.d = new QuantityLabelUpdater(quantity, modifier, $changed);
        }
    }

    // ── AddToCartDialog ───────────────────────────────────────────────────────────

    public static final void AddToCartDialog(
            ProductMenu currentProduct,
            A7.a_2 onDismiss,
            A7.e_2 onAddToCart,
            CartProduct editingItem,
            String fallbackPrice,
            a0.s_2 $composer,
            int $changed
    ) {
        B7.k_2.e(onDismiss, "onDismiss");
        B7.k_2.e(onAddToCart, "onAddToCart");
        $composer.b0(1730516920);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(currentProduct) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.h(onDismiss) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(onAddToCart) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.h(editingItem) ? 2048 : 1024;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.f(fallbackPrice) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        // 9363 is 8192|1024|128|16|2|1, and 9362 means all five parameters are flagged unchanged.
        if ($composer.R($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            r0.i_2 context = (r0.i_2) $composer.j(M0.q0_2.i);
            M0.P0_2 savedStateOwner = (M0.P0_2) $composer.j(M0.q0_2.p);
            // Only open-price products take a typed price.
            boolean isOpenPrice = currentProduct.priceType == PriceType.Open;
            String uuid = editingItem != null ? editingItem.uuid : null;
            String productId = currentProduct.id;
            boolean invalidate$iv = $composer.f(productId) | $composer.f(uuid);
            Object it$iv = $composer.O();
            a0.W_2 obj = a0.n_2.a;
            if (invalidate$iv || it$iv == obj) {
                String str = editingItem != null ? editingItem.note : null;
                // A null note on the edited line starts the field as an empty string.
                it$iv = a0.b_2.t(str == null ? "" : str);
                $composer.k0(it$iv);
            }

            a0.b0_2 noteState = (a0.b0_2) it$iv;
            String uuid2 = editingItem != null ? editingItem.uuid : null;
            boolean invalidate$iv2 = $composer.f(productId) | $composer.f(uuid2);
            Object it$iv2 = $composer.O();
            if (invalidate$iv2 || it$iv2 == obj) {
                // When editing, the line's own price is preferred over the menu price, so an
                // earlier override is shown again.
                long priceToEdit = editingItem != null ? editingItem.getPrice() : ProductMenu.resolvePrice(currentProduct, 1, 2);
                Long valueOf = Long.valueOf(priceToEdit);
                // A non-positive price leaves the field blank instead of showing 0 or a negative
                // number.
                if (priceToEdit <= 0) valueOf = null;
                String str2 = valueOf != null ? String.valueOf(valueOf.longValue()) : null;
                if (str2 == null) str2 = "";
                it$iv2 = a0.b_2.t(str2);
                $composer.k0(it$iv2);
            }
            final a0.b0_2 customPriceState = (a0.b0_2) it$iv2;
            String uuid3 = editingItem != null ? editingItem.uuid : null;
            boolean invalidate$iv3 = $composer.f(productId) | $composer.f(uuid3);
            Object it$iv3 = $composer.O();
            if (invalidate$iv3 || it$iv3 == obj) {
                // New items start at quantity 1, and edited ones start at their current quantity.
                final a0.g0_2 intState = new a0.g0_2(editingItem != null ? editingItem.quantity : 1);
                $composer.k0(intState);
                it$iv3 = intState;
            }
            final a0.g0_2 quantity = (a0.g0_2) it$iv3;
            String uuid4 = editingItem != null ? editingItem.uuid : null;
            boolean invalidate$iv4 = $composer.f(productId) | $composer.f(uuid4);
            Object it$iv4 = $composer.O();
            List<ToppingProductMenu> list = currentProduct.toppings;
            if (invalidate$iv4 || it$iv4 == obj) {
                k0.r_2 quantities = new k0.r_2();
                Iterable $this$flatMap$iv$iv = list;
                Collection destination$iv$iv = new ArrayList();
                for (Object element$iv$iv : $this$flatMap$iv$iv) {
                    ToppingProductMenu parent = (ToppingProductMenu) element$iv$iv;
                    // Each top-level topping is expanded through ensureList, and the results are
                    // flattened into one list for restoring.
                    List<ToppingProductMenu> childrenToProcess = ensureList(parent);
                    m7.r_2.A(destination$iv$iv, (Iterable) childrenToProcess);
                }

                List allToppings = (List) destination$iv$iv;
                // Restore the topping quantities of the item being edited
                for (ToppingProductMenu toppingInNew : (List<ToppingProductMenu>) allToppings) {

                    if (editingItem != null) {
                        List<CartTopping> list2 = editingItem.toppings;
                        if (list2 != null) {
                            Iterator<CartTopping> it = list2.iterator();
                            CartTopping found;
                            while (true) {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                CartTopping next = it.next();
                                Number idFromNew = J7.s_2.W(toppingInNew.id);
                                // A topping id that yields null is compared as 0, so it can only
                                // match a cart topping whose id is 0.
                                if (idFromNew == null) idFromNew = 0L;
                                long idFromNew2 = idFromNew.longValue();
                                boolean selected = next.toppingId == idFromNew2;
                                if (selected) {
                                    found = next;
                                    break;
                                }

                            }

                            if (found != null) {
                                int qty2 = found.quantity;
                                Integer numValueOf = qty2 > 0 ? Integer.valueOf(qty2) : null;
                                if (numValueOf != null) {
                                    int nq = numValueOf.intValue();
                                    // Quantities are keyed by the menu topping's string id, not
                                    // the numeric id used for matching.
                                    quantities.put(toppingInNew.id, Integer.valueOf(nq));
                                }
                            }
                        }
                    }
                }
                $composer.k0(quantities);
                it$iv4 = quantities;
            }

            final k0.r_2 itemQuantities = (k0.r_2) it$iv4;
            String productId2 = currentProduct.id;
            boolean invalidate$iv5 = $composer.f(productId2);
            Object it$iv5 = $composer.O();
            // The error state is keyed on the product id only, so it resets when another product
            // opens but not when another line of the same product is edited.
            if (invalidate$iv5 || it$iv5 == obj) {
                it$iv5 = a0.b_2.t(null);
                $composer.k0(it$iv5);
            }
            final a0.b0_2 priceError = (a0.b0_2) it$iv5;
            int quantity2 = quantity.h();
            String note = (String) noteState.getValue();
            // A blank price input means no price override
            String draft = (String) customPriceState.getValue();
            B7.k_2.e(draft, "draft");
            String sanitized = J7.l_2.G0(draft).toString();
            // A price input that is blank after sanitizing means no override, not a zero price.
            if (J7.l_2.i0(sanitized)) sanitized = null;
            // The override is null unless the sanitized input is non-blank.
            Long overrideFromInput = sanitized != null ? J7.s_2.W(sanitized) : null;
            final CartProduct pendingCart = buildCartState(
                    currentProduct, quantity2, note,
                    itemQuantities,
                    m7.u_2.a,
                    overrideFromInput
            );
            boolean canConfirm = true;
            // Always a Collection, so an empty topping list leaves confirming enabled.
            if (!(list instanceof Collection) || !list.isEmpty()) {
                for (ToppingProductMenu top : list) {
                    // Toppings with selection type 1 need at least one unit in total across their
                    // ensureList entries. One empty required topping disables confirming.
                    if (top.selectionType == 1) {
                        Iterable $this$sumOf$iv = ensureList(top);
                        int total = 0;
                        for (Object element$iv : $this$sumOf$iv) {
                            total += unboxOrZero((Integer) itemQuantities.get(((ToppingProductMenu) element$iv).id));
                        }
                        if (total < 1) {
                            canConfirm = false;
                            break;
                        }
                    }
                }
            }
            final boolean canSave = canConfirm;
            f5.b_2.a(
                    onDismiss,
                    new m1.u_2(3),
                    i0.e_2.e(
                            -1524334143,
                            $composer,
                            new PaymentRequestContent(context, savedStateOwner, currentProduct, pendingCart, onDismiss, fallbackPrice, customPriceState, isOpenPrice, priceError, canSave, onAddToCart, quantity, noteState, itemQuantities)),
                    $composer,
                    (($dirty2 >> 3) & 14) | 432
            );
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Passes the caller's original $changed so every parameter is re-checked on the next
            // run.
            endRestartGroup.d = new AddToCartDialogUpdater(currentProduct, onDismiss, onAddToCart, editingItem, fallbackPrice, $changed, 2);
        }
    }

    // ── ProductGrid ───────────────────────────────────────────────────────────────

    public static final void ProductGrid(
            List items,
            CartQuantities order,
            A7.e_2 productMenuValueCallback,
            m0.r_2 modifier,
            int columns,
            a0.s_2 $composer,
            int $changed
    ) {
        B7.k_2.e(items, "products");
        B7.k_2.e(order, "cartQuantities");
        B7.k_2.e(productMenuValueCallback, "onItemSelected");
        $composer.b0(217834509);
        int $dirty = $changed;
        if (($changed & 6) == 0) $dirty |= $composer.h(items) ? 4 : 2;
        if (($changed & 48) == 0) $dirty |= $composer.h(order) ? 32 : 16;
        if (($changed & 384) == 0) $dirty |= $composer.h(productMenuValueCallback) ? 256 : 128;
        if (($changed & 3072) == 0) $dirty |= $composer.f(modifier) ? 2048 : 1024;
        // The fifth slot, columns, uses 24576 and is marked 16384 when changed or 8192 when
        // unchanged.
        if (($changed & 24576) == 0) {
            $dirty |= $composer.d(columns) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        if ($composer.R($dirty2 & 1, ($dirty2 & 9363) != 9362)) {
            B.b_2 countType = new B.b_2(columns);
            m0.r_2 modifierM = modifier.e(androidx.compose.foundation.layout.d.c);
            float vert = 4;
            // The same 4-unit spacing is used in both directions of the grid.
            y.g_2 spacedBy$default = y.i_2.g(vert);
            y.g_2 spacedBy$default2 = y.i_2.g(vert);
            // 896 is the third slot's mask. Equality with 256 means the callback is known to have
            // changed, which forces the item builder to be rebuilt.
            boolean invalidate$iv = $composer.h(items) | $composer.h(order) | (($dirty2 & 896) == 256);
            Object it$iv = $composer.O();
            Object obj = a0.n_2.a;
            if (invalidate$iv || it$iv == obj) {
                it$iv = new SuspendActionLambda(items, order, productMenuValueCallback, 12);
                $composer.k0(it$iv);
            }
            a.a_2.f(countType, modifierM, null, null, false, spacedBy$default2, spacedBy$default, null, false, null, (A7.e_2) it$iv, $composer, 1769472, 0, 924);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // Receives the original $changed so the next run re-checks each parameter, including
            // columns.
            endRestartGroup.d = new ContentLambda(items, order, productMenuValueCallback, modifier, columns, $changed);
        }
    }
}
