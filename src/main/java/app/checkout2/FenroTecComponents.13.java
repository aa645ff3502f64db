package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import designsystem.AppButtons;
import designsystem.AppColors;
import designsystem.ButtonLayout;
import app.ui.input.ButtonStyle;
import java.util.List;
import app.cart.CartProduct;

/**
 * Composables for the bill-split screen: the quantity step, the transfer warning, the dish list
 * and a labeled column button.
 */
public abstract class FenroTecComponents {

    public static final void S_dishQuantityStep(CartProduct item, int quantity, int max, boolean readOnly, A7.a_2 onDecrease, A7.a_2 onIncrease, A7.a_2 onMove, A7.a_2 onTransfer, m0.r_2 modifier, a0.s_2 composer, int $changed) {
        composer.b0(-1451514017);
        int i = $changed;
        // Each parameter owns a 3-bit slot in i, starting at bit 1. A slot the caller left at 0 is
        // filled with the composer check's result: 4 or 2 for the first parameter, scaled by 8 for
        // each later one.
        if ((i & 6) == 0) {
            i |= composer.h(item) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.d(quantity) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.d(max) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.g(readOnly) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.h(onDecrease) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.h(onIncrease) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i |= composer.h(onMove) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i |= composer.h(onTransfer) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i |= composer.f(modifier) ? 67108864 : 33554432;
        }
        // The second argument is false only when bit 0 is clear and all nine slots hold the low
        // "false" result. 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432, and the
        // mask 38347923 adds bit 0.
        if (composer.R(i & 1, (38347923 & i) != 38347922)) {
            // Decrease needs an item and a quantity above 1, so 1 is the floor, and readOnly does
            // not block it. Increase stops at max and is blocked by readOnly. Move is blocked only
            // by a missing item or by readOnly.
            boolean canDecrease = item != null && quantity > 1;
            boolean canIncrease = item != null && quantity < max && !readOnly;
            boolean canMove = item != null && !readOnly;
            float radius = 10;
            m0.r_2 clipped = m8.s_2.f(modifier, G.e_2.a(radius));
            long background = t0.G_2.d(4294244347L);
            t0.F_2 rectangleShape = t0.G_2.a;
            m0.r_2 withBackground = androidx.compose.foundation.a_2.b(clipped, background, rectangleShape);
            float borderWidth = 1;
            long borderColor = Palette.border;
            m0.r_2 bordered = m7.m_2.c(withBackground, borderWidth, borderColor, G.e_2.a(radius));
            float gap = 12;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, 14, gap);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(radius), m0.c_2.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, padded);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            composer.d0();
            // When composer.S is true, a node is built from nodeConstructor; otherwise composer.n0
            // is called. The property writes below run on both paths.
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            // The composite key is written only when composer.S is set or the stored value differs
            // from compositeKey.
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, materialized);
            long titleSize = x8.k_2.J(13);
            a1.v_2 titleWeight = a1.v_2.r;
            long primaryText = AppColors.textPrimary;
            W.x1_2.b("Bước 2: Chọn số lượng và chuyển món", null, primaryText, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            String selectionText;
            if (item != null) {
                String dishName = item.dish.name;
                // The header uses item.quantity, not the quantity argument. With item.quantity 3
                // and quantity 1, it reads "3x <name>" while the stepper shows "1 / max".
                selectionText = "Món đang chọn: " + item.quantity + "x " + dishName;
            } else {
                selectionText = "Chưa chọn món — chạm một dòng ở cột «Giữ lại»";
            }
            long selectionSize = x8.k_2.J(12);
            W.x1_2.b(selectionText, null, item != null ? primaryText : Palette.textSecondary, selectionSize, null, item != null ? a1.v_2.q : a1.v_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262058);
            // Each branch calls composer.Z with its own key, and both are followed by the single
            // composer.p(false) below. Any new branch must keep that pairing.
            if (readOnly) {
                composer.Z(-533204550);
                // Moves onTransfer's slot down to the first slot of transferWarning. For example,
                // 8388608 >> 21 = 4.
                transferWarning(onTransfer, composer, i >> 21 & 0xe);
            } else {
                composer.Z(-546416595);
            }
            composer.p(false);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            m0.i_2 centerVertically = m0.c_2.v;
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(gap), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            a0.o0_2 rowLocalMap = composer.l();
            m0.r_2 rowModifier = m0.a_2.d(composer, fullWidth);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            a0.b_2.x(setLocalMap, composer, rowLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), rowKey)) {
                b1.p_2.r(rowKey, composer, rowKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, rowModifier);
            long labelSize = x8.k_2.J(13);
            long secondaryText = Palette.textSecondary;
            W.x1_2.b("Số lượng tách", androidx.compose.foundation.layout.d.r(companion, 108), secondaryText, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
            float stepperRadius = 8;
            m0.r_2 stepperModifier = androidx.compose.foundation.a_2.b(m7.m_2.c(m8.s_2.f(companion, G.e_2.a(stepperRadius)), borderWidth, borderColor, G.e_2.a(stepperRadius)), t0.r_2.e, rectangleShape);
            y.e0_2 stepperPolicy = y.d0_2.a(y.i_2.a, centerVertically, composer, 48);
            int stepperKey = Long.hashCode(composer.T);
            a0.o0_2 stepperLocalMap = composer.l();
            m0.r_2 stepperMaterialized = m0.a_2.d(composer, stepperModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, stepperPolicy);
            a0.b_2.x(setLocalMap, composer, stepperLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), stepperKey)) {
                b1.p_2.r(stepperKey, composer, stepperKey, setCompositeKey);
            }
            a0.b_2.x(setModifier, composer, stepperMaterialized);
            float buttonSize = 44;
            // Moves onDecrease's slot into the first slot. For example, 16384 >> 12 = 4.
            W.p_2.e(onDecrease, androidx.compose.foundation.layout.d.n(companion, buttonSize), canDecrease, null, null, null, i0.e_2.e(1715273403, composer, new StepButtonIcon(2, canDecrease)), composer, i >> 12 & 0xe | 0x180030, 56);
            // Shows, for example, "2 / 5". Without an item it shows a dash, and both buttons are
            // then disabled.
            W.x1_2.b(item != null ? quantity + " / " + max : "—", androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.b(companion, 56, 0.0F, 2), 4, 0.0F, 2), primaryText, x8.k_2.J(16), null, a1.v_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597872, 0, 262056);
            // Moves onIncrease's slot into the first slot. For example, 131072 >> 15 = 4.
            W.p_2.e(onIncrease, androidx.compose.foundation.layout.d.n(companion, buttonSize), canIncrease, null, null, null, i0.e_2.e(-1623026446, composer, new StepButtonIcon(3, canIncrease)), composer, i >> 15 & 0xe | 0x180030, 56);
            // These three composer.p(true) calls pair with the stepper, row and column composer.d0
            // calls in reverse order. Moving any of them changes which node later children join.
            composer.p(true);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Spacer that pushes the move button to the end of the row
            y.c_2.d(composer, new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true));
            ButtonStyle solid = ButtonStyle.Solid;
            // Moves onMove's slot into the first slot. For example, 1048576 >> 18 = 4.
            AppButtons.contentButton(onMove, androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.b(companion, 180, 0.0F, 2), buttonSize), canMove, solid, null, 0.0F, 0L, 0L, null, null, null, i0.e_2.e(887543254, composer, new MoveButtonLabel(quantity, 0, canMove)), composer, i >> 18 & 0xe | 0xc30, 48, 2032);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        // The restart object receives the caller's $changed, not the merged i.
        if (scope != null) {
            // Every argument must be passed back in the same order as the parameter list.
            scope.d = new DishQuantityStepRestart(item, quantity, max, readOnly, onDecrease, onIncrease, onMove, onTransfer, modifier, $changed);
        }
    }

    public static final void transferWarning(A7.a_2 onTransfer, a0.s_2 composer, int $changed) {
        composer.b0(-220095691);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= composer.h(onTransfer) ? 4 : 2;
        }
        // False only when bit 0 is clear and onTransfer's slot holds 2.
        if (composer.R(i & 1, (i & 3) != 2)) {
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 fullWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
            float spacing = 8;
            m0.r_2 boxModifier = androidx.compose.foundation.layout.a_2.l(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fullWidth, G.e_2.a(spacing)), t0.G_2.d(4294964453L), t0.G_2.a), 1, t0.G_2.d(4294948685L), G.e_2.a(spacing)), 12, 10);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.g(spacing), m0.c_2.x, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, boxModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            long textSize = x8.k_2.J(12);
            W.x1_2.b("Thao tác này sẽ không còn món trên đơn hiện tại. Nếu muốn chuyển toàn bộ đơn sang bàn khác, vui lòng dùng «Chuyển bàn».", null, t0.G_2.d(4287253248L), textSize, null, null, null, 0L, null, null, x8.k_2.J(18), 0, false, 0, 0, null, null, composer, 24960, 48, 260074);
            ButtonStyle outline = ButtonStyle.Outline;
            long contentColor = t0.G_2.d(4293284096L);
            long borderColor = t0.G_2.d(4293284096L);
            // onTransfer is labelButton's second argument, so its slot moves up one position. For
            // example, 4 << 3 = 32.
            AppButtons.labelButton("Dùng Chuyển bàn", onTransfer, androidx.compose.foundation.layout.d.b(companion, 140, 0.0F, 2), false, outline, null, 0.0F, contentColor, borderColor, null, null, composer, i << 3 & 0x70 | 0x6c06186, 0, 1640);
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SingleActionRestart(onTransfer, $changed, 0);
        }
    }

    public static final void S_dishList(String title, String subtitle, List items, String selectedKey, A7.e_2 onSelect, m0.r_2 modifier, a0.s_2 composer, int $changed) {
        composer.b0(-372648554);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= composer.f(title) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.f(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.h(items) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.f(selectedKey) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.h(onSelect) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.f(modifier) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, covering all six slots holding the low value.
        if (composer.R(i & 1, (74899 & i) != 74898)) {
            m0.r_2 filled = androidx.compose.foundation.layout.d.c(modifier, 1.0F);
            long borderColor = Palette.border;
            float spacing = 8;
            m0.r_2 padded = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(filled, 1, borderColor, G.e_2.a(spacing)), spacing);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 materialized = m0.a_2.d(composer, padded);
            L0.k_2.b.getClass();
            L0.i_2 nodeConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, columnPolicy);
            a0.b_2.x(L0.j_2.e, composer, localMap);
            L0.h setCompositeKey = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), compositeKey)) {
                b1.p_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            a1.v_2 titleWeight = a1.v_2.r;
            // title is the first argument in both places, so its slot passes through unchanged.
            W.x1_2.b(title, null, 0L, x8.k_2.J(13), null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i & 0xe | 0x186000, 0, 262062);
            boolean subtitleBlank = J7.l_2.i0(subtitle);
            m0.o_2 companion = m0.o_2.b;
            // The subtitle line is emitted only when subtitleBlank is false. Either way a keyed
            // composer.Z call precedes the shared composer.p(false).
            if (!subtitleBlank) {
                composer.Z(-284463999);
                long secondaryText = Palette.textSecondary;
                long subtitleSize = x8.k_2.J(11);
                // Moves subtitle's slot down to the first slot. For example, 32 >> 3 = 4.
                W.x1_2.b(subtitle, androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i >> 3 & 0xe | 0x61b0, 0, 262120);
            } else {
                composer.Z(-303563626);
            }
            composer.p(false);
            // An empty list shows a placeholder text instead of building the list content.
            if (items.isEmpty()) {
                composer.Z(-284227779);
                long secondaryText = Palette.textSecondary;
                long emptySize = x8.k_2.J(12);
                W.x1_2.b("Chưa có món", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13), secondaryText, emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25014, 0, 262120);
                composer.p(false);
            } else {
                composer.Z(-283997480);
                if (!(1.0F > 0.0)) {
                    z.a_2.a("invalid weight; must be greater than zero");
                }
                m0.r_2 listModifier = androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true), 0.0F, 6, 0.0F, 0.0F, 13);
                // The cached list content captures items, selectedKey and onSelect. It is rebuilt
                // when the items check is true or when the selectedKey or onSelect slots hold
                // their "true" value (2048, 16384). Otherwise a stale selection would be drawn.
                boolean invalid = composer.h(items) | (i & 3584) == 2048 | (i & 57344) == 16384;
                Object listContent = composer.O();
                // It is also rebuilt while the stored value is still a0.n_2.a.
                if (invalid || listContent == a0.n_2.a) {
                    listContent = new KeypadMode(items, selectedKey, onSelect, 1);
                    composer.k0(listContent);
                }
                D0.c_2.a(listModifier, null, null, false, null, null, null, false, null, (A7.e_2) listContent, composer, 0, 510);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new W.A_2(title, subtitle, items, selectedKey, onSelect, modifier, $changed);
        }
    }

    public static final void S_labeledColumn(String text, long textColor, z0.e_2 icon, long textColorOverride, A7.a_2 onClick, m0.r_2 modifier, boolean enabled, ButtonStyle style, a0.s_2 composer, int $changed, int $default) {
        composer.b0(-1425250524);
        int i = $changed;
        if ((i & 6) == 0) {
            i |= composer.f(text) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.e(textColor) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.f(icon) ? 256 : 128;
        }
        // Bit 8 of $default marks textColorOverride as omitted. Its slot is then forced to 3072
        // and not checked, and it takes t0.r_2.e below.
        int overrideDefault = $default & 8;
        if (overrideDefault != 0) {
            i |= 3072;
        } else if ((i & 3072) == 0) {
            i |= composer.e(textColorOverride) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i |= composer.g(enabled) ? 1048576 : 524288;
        }
        // Bit 128 of $default marks style as omitted. Its slot is forced to 12582912, and style
        // falls back to Solid.
        int styleDefault = $default & 128;
        if (styleDefault == 0) {
            if ((12582912 & i) == 0) {
                // style is compared by ordinal, with null mapped to -1, so null never matches any
                // constant.
                i |= composer.d(style == null ? -1 : style.ordinal()) ? 8388608 : 4194304;
            }
        } else {
            i |= 12582912;
        }
        ButtonStyle style2;
        // 4793490 is the sum of the low values of all eight slots.
        if (composer.R(i & 1, (4793491 & i) != 4793490)) {
            if (overrideDefault != 0) {
                textColorOverride = t0.r_2.e;
            }
            if (styleDefault != 0) {
                style2 = ButtonStyle.Solid;
            } else {
                style2 = style;
            }
            m0.r_2 sized = androidx.compose.foundation.layout.d.h(modifier, 60);
            ButtonLayout column = ButtonLayout.Column;
            float horizontal = 8;
            float vertical = 6;
            y.Z_2 contentPadding = new y.Z_2(horizontal, vertical, horizontal, vertical);
            i0.d content = i0.e_2.e(-2060100095, composer, new B.h(icon, 4, text));
            int shifted = i >> 12;
            // The caller's slots are re-aligned to contentButton's argument order. onClick
            // 16384>>12 gives 4, enabled 1048576>>12 gives 256, style 8388608>>12 gives 2048,
            // textColor 32<<15 gives 1048576, and textColorOverride 2048<<12 gives 8388608. The
            // modifier slot is not forwarded because sized wraps it.
            AppButtons.contentButton(onClick, sized, enabled, style2, null, 0.0F, textColor, textColorOverride, contentPadding, column, null, content, composer, shifted & 0x1c00 | (shifted & 0xe | 0x36000000 | shifted & 0x380) | i << 15 & 0x380000 | i << 12 & 0x1c00000, 48, 1072);
        } else {
            composer.U();
            // When the else branch is taken, the caller's style is kept as given and no default is
            // applied. The restart object therefore receives the same argument.
            style2 = style;
        }
        a0.t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledColumnRestart(text, textColor, icon, textColorOverride, onClick, modifier, enabled, style2, $changed, $default);
        }
    }
}
