package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.CompositionAdapter;
import app.ui.input.ColorPalette;
import app.util.lambda.ProductCardLambda;
import app.cart.CartProduct;
import app.payment2.ChannelPayment;
import app.payment2.MethodPayment;
import app.menu.Modifier2;
import app.menu.ModifierGroup;
import app.menu.ProductMenu;
import printing.SuspendActionLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class FenroTecComponents {
    public static final i0.d contentLambda;

    /**
     * Label row with a full-width clickable box. Selected rows use the primary background
     * and white text; a check icon is drawn after the label when {@code disabled} is set.
     */
    public static final void renderLabelRow(String label, boolean selected, boolean disabled, A7.a_2 onClick,
                                            a0.s_2 $composer, int $changed) {
        $composer.b0(2056108811);
        int $dirty;
        // Each parameter owns one field of $changed (6 for label, 48 for selected, 384 for
        // disabled, 3072 for onClick). A field is filled here only when the caller left it at
        // zero. It gets the higher value (4, 32, 256, 2048) when f, g or h returns true, and the
        // lower one (2, 16, 128, 1024) otherwise.
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.f(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.g(disabled) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the low bit of each of the four fields, and 1170 = 2 + 16 + 128 +
        // 1024. The second argument is therefore false only when every field holds its lower value
        // and bit 0 is clear. Adding a parameter means widening both masks.
        if ($composer.R($dirty & 1, ($dirty & 1171) != 1170)) {
            m0.o_2 companion = m0.o_2.b;
            // The row fills the width at height 50. The border and background share the 4f rounded
            // shape, so the selection colour covers the whole clickable area.
            m0.r_2 rowSize = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.f(companion, 1.0f), 50);
            m0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(m7.m_2.c(
                    androidx.compose.foundation.a_2.b(m8.s_2.f(rowSize, G.e_2.a(4.0f)),
                            selected ? ColorPalette.primary : t0.r_2.e, t0.G_2.a),
                    1, selected ? ColorPalette.primary : t0.G_2.d(4292928746L),
                    G.e_2.a(4.0f)), false, null, onClick, 15), 6, 0.0f, 2);
            J0.S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
            int combineKeys2 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals = $composer.l();
            m0.r_2 materializedModifier = m0.a_2.d($composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, $composer, measurePolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals);
            L0.h setCompound = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys2))) {
                CompositionAdapter.updateGroupKey(combineKeys2, $composer, combineKeys2, setCompound);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, materializedModifier);

            y.e0_2 rowMeasurePolicy = y.d0_2.a(y.i_2.a, m0.c_2.v, $composer, 48);
            int combineKeys22 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals2 = $composer.l();
            m0.r_2 modifier = m0.a_2.d($composer, companion);
            long sp11 = x8.k_2.J(11);
            long sp12 = x8.k_2.J(12);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, rowMeasurePolicy);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals2);
            if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys22))) {
                CompositionAdapter.updateGroupKey(combineKeys22, $composer, combineKeys22, setCompound);
            }
            a0.b_2.x(setModifier, $composer, modifier);
            float _weight2 = x8.k_2.t(1.0f, Float.MAX_VALUE);
            if (!(1.0f > 0.0d)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The label takes all remaining row width, leaving the check icon at the end. Text is
            // white on a selected row and otherwise a fixed grey.
            W.x1_2.b(label, new LayoutWeightElement(_weight2, true),
                    selected ? t0.r_2.e : t0.G_2.d(4281547333L), sp11, null,
                    null, null, 0L, null, new h1.k_2(3), sp12, 2, false, 2, 0, null, null, $composer,
                    (14 & $dirty) | 24576, 25008, 238568);
            // The check icon depends on disabled rather than selected. Its tint follows selected
            // so that it contrasts with the row background.
            if (disabled) {
                $composer.Z(-1935528977);
                z0.e_2 checkIcon = I8.i_2.F();
                long tint = selected ? t0.r_2.e : ColorPalette.accent;
                W.d0_2.a(checkIcon, null, androidx.compose.foundation.layout.d.n(companion, 14), tint, $composer, 432, 0);
            } else {
                $composer.Z(-1958243731);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        // The restart lambda captures the original $changed rather than $dirty, so a restart
        // recomputes the parameter fields.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LoadCustomerAction(label, selected, disabled, onClick, $changed, 1);
        }
    }

    /**
     * Quantity for the product with the given uuid: 1 when it is not in the list; when it is the
     * only product left, one less than its quantity but at least 1; otherwise its quantity.
     */
    public static final int remainingQuantity(String uuid, List<CartProduct> remainingProducts) {
        B7.k_2.e(remainingProducts, "remainingProducts");
        // Only the first entry with a matching uuid supplies the quantity.
        CartProduct product = null;
        for (CartProduct candidate : remainingProducts) {
            if (B7.k_2.a(candidate.uuid, uuid)) {
                product = candidate;
                break;
            }
        }
        // An unknown uuid returns 1, not 0.
        if (product == null) {
            return 1;
        }
        int otherProductsCount = 0;
        // Entries sharing the same uuid are not counted as others. A list holding only duplicates
        // of one uuid is therefore treated as a single remaining product.
        for (CartProduct other : remainingProducts) {
            // The counter can only go negative after more than Integer.MAX_VALUE increments. The
            // ArithmeticException stops a wrapped count from being read as "no other products".
            if (!B7.k_2.a(other.uuid, uuid) && ++otherProductsCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        int baseQuantity = product.quantity;
        // With no other products, one unit is kept back and the result never drops below 1. For
        // example, quantity 3 gives 2, while quantity 1 or 0 gives 1.
        if (otherProductsCount == 0) {
            baseQuantity--;
            return baseQuantity >= 1 ? baseQuantity : 1;
        }
        // When other products remain, the full quantity is returned unchanged, including 0 or
        // negative values.
        return baseQuantity;
    }

    /**
     * Product card with image (or a placeholder icon), name and surcharge caption;
     * a check badge marks the selected card.
     */
    public static final void renderProductCard(Modifier2 item, boolean selected, A7.a_2 onClick,
                                               a0.s_2 $composer, int $changed) {
        $composer.b0(2990642);
        int $dirty;
        if ((6 & $changed) == 0) {
            $dirty = $changed | ($composer.h(item) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.g(selected) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        // Same scheme for three parameters. 147 is bit 0 plus 2 + 16 + 128, so the comparison
        // fails only when item, selected and onClick all carry their lower value.
        if ($composer.R($dirty & 1, ($dirty & 147) != 146)) {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 cardBackground = androidx.compose.foundation.a_2.b(m8.s_2.f(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d.f(companion, 1.0f)),
                    G.e_2.a(6.0f)),
                    t0.G_2.d(4294046709L), t0.G_2.a);
            m0.r_2 cardModifier = androidx.compose.foundation.a_2.f(cardBackground, false, null, onClick, 15);
            J0.S_2 measurePolicy = y.m_2.d(m0.c_2.a, false);
            int combineKeys2 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals = $composer.l();
            m0.r_2 materializedModifier = m0.a_2.d($composer, cardModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, $composer, measurePolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals);
            L0.h setCompound = L0.j_2.g;
            if ($composer.S || !B7.k_2.a(
                    $composer.O(), Integer.valueOf(combineKeys2))) {
                CompositionAdapter.updateGroupKey(combineKeys2, $composer, combineKeys2, setCompound);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, materializedModifier);
            String imageUrl;
            String productName;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String resolvedImage = item.imageUrl;
            // The card image falls back from the modifier's own imageUrl to the product's
            // imageUrl. If both are null or caught by J7.l_2.i0, imageUrl stays null and the
            // placeholder icon is drawn instead.
            if (resolvedImage == null || J7.l_2.i0(resolvedImage)) {
                resolvedImage = item.product.imageUrl;
                imageUrl = resolvedImage == null || J7.l_2.i0(resolvedImage) ? null : resolvedImage;
            } else {
                imageUrl = resolvedImage;
            }
            ProductMenu productMenu = item.product;
            m0.j_2 align = m0.c_2.p;
            if (imageUrl != null) {
                $composer.Z(-611373251);
                m8.s_2.a(imageUrl, productMenu.name,
                        androidx.compose.foundation.layout.d.c, J0.j_2.a, $composer, 1573248);
                $composer.p(false);
            } else {
                $composer.Z(-611120508);
                W.d0_2.a(D0.c_2.s(), null,
                        boxScope.a(align), t0.G_2.d(4288324527L), $composer, 3120, 0);
                $composer.p(false);
            }
            // The caption strip spans the full card width over a 0.55-alpha tint of t0.r_2.b, so
            // the text stays readable on top of the image.
            m0.r_2 captionModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d.f(boxScope.a(m0.c_2.r), 1.0f),
                    t0.r_2.b(0.55f, t0.r_2.b), t0.G_2.a), 6.0f, 5);
            J0.S_2 measurePolicy2 = y.m_2.d(m0.c_2.a, false);
            int combineKeys22 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals2 = $composer.l();
            m0.r_2 materializedModifier2 = m0.a_2.d($composer, captionModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, measurePolicy2);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals2);
            if ($composer.S || !B7.k_2.a(
                    $composer.O(), Integer.valueOf(combineKeys22))) {
                CompositionAdapter.updateGroupKey(combineKeys22, $composer, combineKeys22, setCompound);
            }
            a0.b_2.x(setModifier, $composer, materializedModifier2);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, $composer, 0);
            int combineKeys23 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals3 = $composer.l();
            m0.r_2 modifier = m0.a_2.d($composer, companion);
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, columnMeasurePolicy);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals3);
            if ($composer.S || !B7.k_2.a(
                    $composer.O(), Integer.valueOf(combineKeys23))) {
                CompositionAdapter.updateGroupKey(combineKeys23, $composer, combineKeys23, setCompound);
            }
            a0.b_2.x(setModifier, $composer, modifier);
            String productNameText = productMenu.name;
            // A name caught by J7.l_2.i0 is replaced with an em dash, so the caption row never
            // renders empty.
            if (J7.l_2.i0(productNameText)) {
                productName = "\u2014";
            } else {
                productName = productNameText;
            }
            W.x1_2.b(productName, null, t0.r_2.e,
                    x8.k_2.J(11), null, a1.v_2.s, null, 0L, null, null,
                    x8.k_2.J(14), 2, false, 2, 0, null, null, $composer, 1597824,
                    25008, 239530);
            // The caption is the fixed prefix followed by item.price as formatted by
            // PaymentStatusKt.formatAmount.
            W.x1_2.b(CompositionAdapter.concat("Ph\u1ee5 thu: + ", PaymentStatusKt.formatAmount(item.price)),
                    null, t0.r_2.e, x8.k_2.J(10),
                    null, null, null, 0L, null, null, x8.k_2.J(12), 0, false, 1,
                    0, null, null, $composer, 24960, 24624, 243690);
            $composer.p(true);
            $composer.p(true);
            // The badge is aligned through boxScope with m0.c_2.n and inset by 6. It is added only
            // for the selected card, so unselected cards carry no badge group.
            if (selected) {
                $composer.Z(-609909555);
                m0.r_2 badgeModifier = androidx.compose.foundation.a_2.b(
                        m8.s_2.f(androidx.compose.foundation.layout.d.n(androidx.compose.foundation.layout.a_2.k(
                                boxScope.a(m0.c_2.n), 6.0f), 22), G.e_2.a),
                        ColorPalette.primary, t0.G_2.a);
                J0.S_2 measurePolicy3 = y.m_2.d(align, false);
                int combineKeys24 = Long.hashCode($composer.T);
                a0.o0_2 _CompositionLocals4 = $composer.l();
                m0.r_2 materializedModifier3 = m0.a_2.d($composer, badgeModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, $composer, measurePolicy3);
                a0.b_2.x(setLocalMap, $composer, _CompositionLocals4);
                if ($composer.S || !B7.k_2.a(
                        $composer.O(), Integer.valueOf(combineKeys24))) {
                    CompositionAdapter.updateGroupKey(combineKeys24, $composer, combineKeys24, setCompound);
                }
                a0.b_2.x(setModifier, $composer, materializedModifier3);
                W.d0_2.a(I8.i_2.F(), null,
                        androidx.compose.foundation.layout.d.n(companion, 14), t0.r_2.e, $composer, 3504, 0);
                $composer.p(true);
            } else {
                $composer.Z(-630030570);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // As above, the original $changed is passed on rather than $dirty.
            endRestartGroup.d = new ProductCardLambda(item, selected, onClick, $changed, 2);
        }
    }

    public static final int unboxOrZero(Integer num) {
        // A null Integer is read as 0.
        return num != null ? num : 0;
    }

    /**
     * Renders a group's header (name + constraint info), optional subtitle, and a four-column content grid:
     *  - Constraint info text (Vui l\u00f2ng ch\u1ecdn X s\u1ea3n ph\u1ea9m (t\u1ed1i \u0111a Y): \u0110\u00e3 ch\u1ecdn Z)
     *  - Subtitle in the secondary color
     *  - A placeholder text when there is no group
     */
    public static final void renderGroupSelector(ModifierGroup group, int selectedQty, Map selectedItems, String subtitle,
                                                 A7.g_2 onSelectionChange, m0.r_2 modifier, a0.s_2 $composer, int $changed) {
        $composer.b0(1444128019);
        int $dirty = $changed;
        if ((6 & $changed) == 0) {
            $dirty |= $composer.h(group) ? 4 : 2;
        }
        if ((48 & $changed) == 0) {
            $dirty |= $composer.d(selectedQty) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty |= $composer.h(selectedItems) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty |= $composer.f(subtitle) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty |= $composer.h(onSelectionChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.f(modifier) ? 131072 : 65536;
        }
        // Six fields are used here (6, 48, 384, 3072, 24576, 196608). 74898 = 2 + 16 + 128 + 1024
        // + 8192 + 65536, and 74899 adds bit 0. Every parameter has to carry its lower value for
        // the second argument to be false.
        if ($composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
            m0.r_2 groupModifier = androidx.compose.foundation.layout.a_2.l(
                    m7.m_2.c(modifier, 1, PaymentStatusKt.labelColor, t0.G_2.a), 8.0f, 4.0f);
            y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, $composer, 0);
            int combineKeys2 = Long.hashCode($composer.T);
            a0.o0_2 _CompositionLocals = $composer.l();
            m0.r_2 materialize = m0.a_2.d($composer, groupModifier);
            L0.k_2.b.getClass();
            L0.i_2 factory = L0.j_2.b;
            L0.h setMeasurePolicy = L0.j_2.f;
            L0.h setLocalMap = L0.j_2.e;
            L0.h setCompound = L0.j_2.g;
            L0.h setModifier = L0.j_2.d;
            $composer.d0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, $composer, columnMeasurePolicy);
            a0.b_2.x(setLocalMap, $composer, _CompositionLocals);
            if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys2))) {
                CompositionAdapter.updateGroupKey(combineKeys2, $composer, combineKeys2, setCompound);
            }
            a0.b_2.x(setModifier, $composer, materialize);
            // A null group, or a group with a null name, falls back to a fixed default label.
            String groupName = group != null ? group.name : null;
            if (groupName == null) {
                groupName = "T\u00f9y ch\u1ecdn";
            }
            W.x1_2.b(groupName, null, t0.G_2.d(4280627787L), x8.k_2.J(15), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1597824, 0, 262058);
            // Without a group, both limits are shown as 0. selectedQty is shown as passed, even if
            // it exceeds maxQty.
            int minQty = group != null ? group.minQty : 0;
            int maxQty = group != null ? group.maxQty : 0;
            String infoText = "Vui l\u00f2ng ch\u1ecdn " + minQty + " s\u1ea3n ph\u1ea9m (t\u1ed1i \u0111a " + maxQty + "): \u0110\u00e3 ch\u1ecdn " + selectedQty;
            long sp12 = x8.k_2.J(12);
            long j = PaymentStatusKt.subtitleColor;
            m0.o_2 companion = m0.o_2.b;
            W.x1_2.b(infoText, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 4.0f, 0.0f, 8.0f, 5), j, sp12, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0, 262120);
            // A null subtitle adds no text. Both branches still open their own keyed group, and
            // the p(false) that follows closes it, so the composition stays aligned whichever
            // branch runs.
            if (subtitle == null) {
                $composer.Z(-1700175276);
                $composer.p(false);
            } else {
                $composer.Z(-1700175275);
                W.x1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 0.0f, 6.0f, 7), ColorPalette.secondary, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 25008, 0, 262120);
                $composer.p(false);
            }
            // A null group shows only a centred placeholder text instead of the grid, and
            // onSelectionChange is never used.
            if (group == null) {
                $composer.Z(-1699934188);
                J0.S_2 measurePolicy = y.m_2.d(m0.c_2.p, false);
                int combineKeys22 = Long.hashCode($composer.T);
                a0.o0_2 _CompositionLocals2 = $composer.l();
                m0.r_2 materialize2 = m0.a_2.d($composer, androidx.compose.foundation.layout.d.c);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(factory);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setMeasurePolicy, $composer, measurePolicy);
                a0.b_2.x(setLocalMap, $composer, _CompositionLocals2);
                if ($composer.S || !B7.k_2.a($composer.O(), Integer.valueOf(combineKeys22))) {
                    CompositionAdapter.updateGroupKey(combineKeys22, $composer, combineKeys22, setCompound);
                }
                a0.b_2.x(setModifier, $composer, materialize2);
                W.x1_2.b("Kh\u00f4ng c\u00f3 nh\u00f3m l\u1ef1a ch\u1ecdn", null, j, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24966, 0, 262122);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.Z(-1699690342);
                B.b_2 columns = new B.b_2(4);
                y.g_2 horizontalSpacing = y.i_2.g(2.0f);
                y.g_2 verticalSpacing = y.i_2.g(2.0f);
                // Reuse the remembered grid content unless the group, selection or callback changed
                boolean invalid = $composer.h(group) | $composer.h(selectedItems) | ($dirty & 57344) == 16384;
                // 57344 masks the onSelectionChange field and 16384 is the value set when h
                // returned true. A new callback therefore rebuilds the SuspendActionLambda just as
                // a changed group or selectedItems does. Otherwise the stored lambda is reused as
                // long as the slot does not hold a0.n_2.a.
                Object gridContent = $composer.O();
                if (invalid || gridContent == a0.n_2.a) {
                    gridContent = new SuspendActionLambda(group, selectedItems, onSelectionChange, 10);
                    $composer.k0(gridContent);
                }
                a.a_2.f(columns, androidx.compose.foundation.layout.d.c, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (A7.e_2) gridContent, $composer, 1769520, 0, 924);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        a0.t0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // All six arguments and the original $changed are captured so that a restart redraws
            // with the same inputs.
            endRestartGroup.d = new ForwardingContent(group, selectedQty, selectedItems, subtitle, onSelectionChange, modifier, $changed);
        }
    }

    /**
     * Flattens payment methods and their channels into a single list of
     * {@link PaymentChannelOption} rows. Channels with {@code channelId == 0}
     * and a blank {@code channelName} are skipped.
     */
    public static final ArrayList flattenGroups(List groups) {
        B7.k_2.e(groups, "<this>");
        Iterable<MethodPayment> $this$flatMap$iv = (Iterable) groups;
        ArrayList destination$iv$iv = new ArrayList();
        // Methods keep their input order, and each method's kept channels follow in their own
        // order. A method with no kept channel adds nothing, and an empty input gives an empty
        // list.
        for (Object element$iv$iv : $this$flatMap$iv) {
            MethodPayment method = (MethodPayment) element$iv$iv;
            ArrayList destination$iv$iv2 = new ArrayList();
            for (Object element$iv$iv2 : (Iterable) method.details) {
                ChannelPayment it = (ChannelPayment) element$iv$iv2;
                // A channel is kept when it has a non-zero channelId or a name that J7.l_2.i0 does
                // not catch. Either one alone is enough.
                if (it.channelId != 0 || !J7.l_2.i0(it.channelName)) {
                    destination$iv$iv2.add(element$iv$iv2);
                }
            }
            ArrayList<ChannelPayment> $this$flatMapTo$iv$iv = (ArrayList<ChannelPayment>) destination$iv$iv2;
            ArrayList destination$iv$iv3 = new ArrayList(m7.n_2.y($this$flatMapTo$iv$iv, 10));
            for (ChannelPayment channel : $this$flatMapTo$iv$iv) {
                // Each row pairs the channel with its parent method, so one method appears once
                // per kept channel.
                destination$iv$iv3.add(new PaymentChannelOption(method, channel));
            }
            m7.r_2.A(destination$iv$iv, destination$iv$iv3);
        }
        return destination$iv$iv;
    }
}
