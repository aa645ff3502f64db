package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import customer.Customer;
import java.util.List;
import app.menu.OrderChannel;
import screens.ScreenUpdater;
import app.ui.input.ColorPalette;

public abstract class FenroTecComponents {
    public static final i0.d composableLambda;
    public static final i0.d altComposableLambda;

    // Row of up to three selectable order channels, each shown with an icon and a label.
    public static final void renderItemList(List itemModifiers123, OrderChannel modifiers2, A7.e_2 modifiers3, m0.r_2 modifier, a0.s_2 $composer, int i) {
        $composer.b0(-1019795850);
        int i2;
        // Bits the caller already set in i are trusted as they are. Only arguments the caller left
        // undecided are compared here.
        if ((i & 6) == 0) {
            i2 = (($composer.h(itemModifiers123) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.h(modifiers2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.h(modifiers3) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.f(modifier) ? 2048 : 1024;
        }
        // Each argument takes three bits of i2: the low value (2, 16, 128, 1024) means unchanged
        // and the high one (4, 32, 256, 2048) means changed. 1170 is the sum of the four
        // "unchanged" values, so when every argument is unchanged and bit 0 is clear, the body is
        // skipped and the earlier output stays.
        if (!$composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            $composer.U();
        } else {
            m0.r_2 modifier4 = m8.s_2.f(modifier, G.e_2.a(12));
            // Container background is color e at 16% alpha.
            long background = t0.r_2.b(0.16F, t0.r_2.e);
            t0.F_2 shape = t0.G_2.a;
            m0.r_2 modifier5 = androidx.compose.foundation.a_2.b(modifier4, background, shape);
            // One value of 6 serves as both the container padding and the gap between items.
            float spacing = 6;
            m0.r_2 modifier6 = androidx.compose.foundation.layout.a_2.l(modifier5, spacing, spacing);
            y.g_2 arrangement = y.i_2.g(spacing);
            m0.i_2 horizontal = m0.c_2.v;
            y.e0_2 columnPolicy = y.d0_2.a(arrangement, horizontal, $composer, 54);
            int hashCode = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals = $composer.l();
            m0.r_2 foregroundModifier = m0.a_2.d($composer, modifier6);
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            $composer.d0();
            // S is true while nodes are being inserted, so a new node is created. Otherwise the
            // existing node is reused.
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, $composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, $composer, compositionLocals);
            L0.h setHash = L0.j_2.g;
            // The hash is written only on insert or when it differs from the stored value. This
            // avoids a write on every pass.
            if ($composer.S || !B7.k_2.a($composer.O(), hashCode)) {
                b1.p_2.r(hashCode, $composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, foregroundModifier);
            $composer.Z(1134796046);
            int index$iv = 0;
            for (Object item : m7.l_2.a0((Iterable) itemModifiers123, 3)) {
                int i5 = index$iv + 1;
                // A negative index can only come from int overflow. This branch then leaves
                // through m7.m_2.v() or the throw and never renders the item.
                if (index$iv < 0) {
                    m7.m_2.v();
                    throw null;
                }
                OrderChannel channel = (OrderChannel) item;
                // Channels are matched by id, not by identity. A null selection leaves every item
                // unselected.
                boolean isSelected = modifiers2 != null && channel.id == modifiers2.id;
                z0.e_2 icon;
                // The icon depends on position, not on the channel. Reordering the list changes
                // which icon a channel gets.
                if (index$iv != 0) {
                    if (index$iv != 1) {
                        // Material "Filled.LocationOn" icon, built once and cached.
                        icon = a.a_2.d_2;
                        if (icon == null) {
                            // The vector is stored in a static field on first use, so later calls
                            // and later items reuse the same instance.
                            z0.d iconBuilder = new z0.d("Filled.LocationOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z0.F_2.a;
                            t0.L_2 fill = new t0.L_2(t0.r_2.b);
                            P1.j_2 path = X1.a_2.f(12.0F, 2.0F);
                            path.e(8.13F, 2.0F, 5.0F, 5.13F, 5.0F, 9.0F);
                            path.f(0.0F, 5.25F, 7.0F, 13.0F, 7.0F, 13.0F);
                            path.n(7.0F, -7.75F, 7.0F, -13.0F);
                            path.f(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
                            path.d();
                            path.l(12.0F, 11.5F);
                            path.f(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                            path.n(1.12F, -2.5F, 2.5F, -2.5F);
                            path.n(2.5F, 1.12F, 2.5F, 2.5F);
                            path.n(-1.12F, 2.5F, -2.5F, 2.5F);
                            path.d();
                            z0.d.a(iconBuilder, path.a, 0, fill);
                            icon = iconBuilder.b();
                            a.a_2.d_2 = icon;
                        }
                    } else {
                        // Material "Filled.TwoWheeler" icon, built once and cached.
                        icon = D0.c_2.e;
                        if (icon == null) {
                            z0.d iconBuilder = new z0.d("Filled.TwoWheeler", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = z0.F_2.a;
                            t0.L_2 fill = new t0.L_2(t0.r_2.b);
                            P1.j_2 path = X1.a_2.f(20.0F, 11.0F);
                            path.f(-0.18F, 0.0F, -0.36F, 0.03F, -0.53F, 0.05F);
                            path.j(17.41F, 9.0F);
                            path.h(20.0F);
                            path.p(6.0F);
                            path.k(-3.72F, 1.86F);
                            path.j(13.41F, 5.0F);
                            path.h(9.0F);
                            path.q(2.0F);
                            path.i(3.59F);
                            path.k(2.0F, 2.0F);
                            path.h(11.0F);
                            path.k(-4.0F, 2.0F);
                            path.j(5.0F, 9.0F);
                            path.h(0.0F);
                            path.q(2.0F);
                            path.i(4.0F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.k(2.0F, 2.0F);
                            path.i(3.0F);
                            path.k(3.49F, -6.1F);
                            path.k(1.01F, 1.01F);
                            path.e(16.59F, 12.64F, 16.0F, 13.75F, 16.0F, 15.0F);
                            path.f(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
                            path.f(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                            path.e(24.0F, 12.79F, 22.21F, 11.0F, 20.0F, 11.0F);
                            path.d();
                            path.l(4.0F, 17.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.e(6.0F, 16.1F, 5.1F, 17.0F, 4.0F, 17.0F);
                            path.d();
                            path.l(20.0F, 17.0F);
                            path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                            path.e(22.0F, 16.1F, 21.1F, 17.0F, 20.0F, 17.0F);
                            path.d();
                            z0.d.a(iconBuilder, path.a, 0, fill);
                            icon = iconBuilder.b();
                            D0.c_2.e = icon;
                        }
                    }
                } else {
                    // The first item uses the icon from O4.g_2.j0.
                    icon = O4.g_2.j0();
                }
                m0.o_2 companion = m0.o_2.b;
                float itemRadius = 10;
                // The selected item gets background e. The others get h_2.
                long bgColor = isSelected ? t0.r_2.e : t0.r_2.h_2;
                m0.r_2 modifier7 = androidx.compose.foundation.a_2.b(m8.s_2.f(companion, G.e_2.a(itemRadius)), bgColor, shape);
                // A bits value of 256 means the click callback counts as changed. Together with a
                // changed channel, this decides whether a new ClickAction is stored or the
                // remembered one is reused.
                boolean changed$iv = (i2 & 896) == 256 | $composer.h(channel);
                Object it$iv = $composer.O();
                // a0.n_2.a marks an empty slot on first composition, so an action is always
                // created then.
                if (changed$iv || it$iv == a0.n_2.a) {
                    it$iv = new ClickAction(modifiers3, channel, 0);
                    $composer.k0(it$iv);
                }
                m0.r_2 modifier8 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(modifier7, false, null, (A7.a_2) it$iv, 15), itemRadius, spacing);
                y.e0_2 columnPolicy2 = y.d0_2.a(y.i_2.g(spacing), horizontal, $composer, 54);
                int hashCode2 = Long.hashCode($composer.T);
                a0.o0_2 compositionLocals2 = $composer.l();
                m0.r_2 foregroundModifier2 = m0.a_2.d($composer, modifier8);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(composeNodeConstructor);
                } else {
                    $composer.n0();
                }
                a0.b_2.x(setPolicy, $composer, columnPolicy2);
                a0.b_2.x(setLocals, $composer, compositionLocals2);
                if ($composer.S || !B7.k_2.a($composer.O(), hashCode2)) {
                    b1.p_2.r(hashCode2, $composer, hashCode2, setHash);
                }
                a0.b_2.x(setModifier, $composer, foregroundModifier2);
                // Selected items use the accent color for the icon and the label. The label is
                // also set in the bold weight.
                long tint = isSelected ? BorderStyle.accentColor : t0.r_2.e;
                W.d0_2.a(icon, null, androidx.compose.foundation.layout.d.n(companion, 14), tint, $composer, 432, 0);
                String label = channel.name;
                // When J7.l_2.i0 rejects the name, the label falls back to the id. For example, id
                // 7 shows "#7".
                if (J7.l_2.i0(label)) {
                    label = "#" + channel.id;
                }
                W.x1_2.b(label, null, isSelected ? BorderStyle.accentColor : t0.r_2.e, x8.k_2.J(12), null, isSelected ? a1.v_2.r : a1.v_2.q,
                        null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24576, 24960, 241578);
                // Ends the item's column node. It must pair with the d0() call made for that item.
                $composer.p(true);
                index$iv = i5;
            }
            // Closes the loop group opened with key 1134796046, then the outer column node.
            $composer.p(false);
            $composer.p(true);
        }
        // A non-null scope gets a ScreenUpdater holding the same arguments, so this function can
        // be run again on its own with them.
        a0.t0_2 wA = $composer.t();
        if (wA != null) {
            wA.d = new ScreenUpdater(itemModifiers123, modifiers2, modifiers3, modifier, i, 4);
        }
    }

    /**
     * Customer card with the name, the phone or code, an optional balance line, and a 28-size
     * remove button on the right.
     */
    public static final void renderCustomerCard(Customer customer, boolean showBalance, A7.a_2 action, boolean removeEnabled, a0.s_2 $composer, int i) {
        $composer.b0(2082570970);
        int i2;
        if ((i & 6) == 0) {
            i2 = (($composer.h(customer) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= $composer.g(showBalance) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= $composer.h(action) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= $composer.g(removeEnabled) ? 2048 : 1024;
        }
        if (!$composer.R(i2 & 1, (i2 & 1171) != 1170)) {
            $composer.U();
        } else {
            m0.o_2 modifier = m0.o_2.b;
            m0.r_2 fillWidth = androidx.compose.foundation.layout.d.f(modifier, 1.0F);
            float radius = 8;
            m0.r_2 modifier4 = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fillWidth,
                    G.e_2.a(radius)), t0.G_2.d(4294376191L), t0.G_2.a), 1, t0.G_2.d(4292273407L), G.e_2.a(radius)), 4);
            m0.i_2 horizontal = m0.c_2.v;
            y.e0_2 columnPolicy = y.d0_2.a(y.i_2.g(radius), horizontal, $composer, 54);
            int s = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals = $composer.l();
            m0.r_2 foregroundModifier = m0.a_2.d($composer, modifier4);
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, $composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, $composer, compositionLocals);
            L0.h setHash = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), s)) {
                b1.p_2.r(s, $composer, s, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, foregroundModifier);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all the width the remove button
            // leaves.
            LayoutWeightElement modifier$iv = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            y.s_2 rowPolicy = y.q_2.a(y.i_2.g(2), m0.c_2.x, $composer, 6);
            int s2 = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals2 = $composer.l();
            m0.r_2 foregroundModifier2 = m0.a_2.d($composer, modifier$iv);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setPolicy, $composer, rowPolicy);
            a0.b_2.x(setLocals, $composer, compositionLocals2);
            if ($composer.S || !B7.k_2.a($composer.O(), s2)) {
                b1.p_2.r(s2, $composer, s2, setHash);
            }
            a0.b_2.x(setModifier, $composer, foregroundModifier2);
            String str = customer.name;
            // A name rejected by J7.l_2.i0 shows as an em dash, so the line never renders empty.
            String nameText = J7.l_2.i0(str) ? "\u2014" : str;
            long nameSize = x8.k_2.J(12);
            long nameLineHeight = x8.k_2.J(14);
            a1.v_2 bold = a1.v_2.r;
            W.x1_2.b(nameText, null, t0.G_2.d(4280627787L), nameSize, null, bold, null, 0L, null, null, nameLineHeight, 2, false, 1, 0, null, null,
                    $composer, 1597824, 25008, 239530);
            String str2 = customer.phone;
            // Falls back to the customer code when the phone is rejected.
            String phoneStr = J7.l_2.i0(str2) ? customer.code : str2;
            long phoneSize = x8.k_2.J(11);
            W.x1_2.b(phoneStr, null, BorderStyle.mutedColor, phoneSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 24960,
                    24960, 241642);
            long balance = customer.balance;
            // The balance line is shown when requested or when the balance is positive.
            if (!showBalance && balance <= 0L) {
                // The two branches use different group keys, so switching between showing and
                // hiding the balance does not reuse the other branch's slots.
                $composer.Z(511757890);
                $composer.p(false);
            } else {
                $composer.Z(520484142);
                // The label is the fixed prefix joined with the amount from
                // BorderStyle.formatAmount.
                String balanceText = b1.p_2.k("S\u1ed1 d\u01b0: ", BorderStyle.formatAmount(balance));
                long balanceSize = x8.k_2.J(11);
                W.x1_2.b(balanceText, null, ColorPalette.primary, balanceSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                        24960, 24960, 241642);
                $composer.p(false);
            }
            $composer.p(true);
            // The box is clickable only when removeEnabled is true. Otherwise the plain modifier
            // is used and action is never invoked from here.
            m0.r_2 modifier8 = m8.s_2.f(androidx.compose.foundation.layout.d.n(modifier, 28), G.e_2.a(6))
                    .e(removeEnabled ? androidx.compose.foundation.a_2.f(modifier, false, null, action, 15) : modifier);
            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            int s3 = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals3 = $composer.l();
            m0.r_2 foregroundModifier3 = m0.a_2.d($composer, modifier8);
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            a0.b_2.x(setPolicy, $composer, boxPolicy);
            a0.b_2.x(setLocals, $composer, compositionLocals3);
            if ($composer.S || !B7.k_2.a($composer.O(), s3)) {
                b1.p_2.r(s3, $composer, s3, setHash);
            }
            a0.b_2.x(setModifier, $composer, foregroundModifier3);
            z0.e_2 icon = I7.m_2.H();
            long iconColor = t0.G_2.d(4285495170L);
            // Dimmed when removing is not allowed.
            long tint = !removeEnabled ? t0.r_2.b(0.35F, iconColor) : iconColor;
            W.d0_2.a(icon, "Remove customer", androidx.compose.foundation.layout.d.n(modifier, 18), tint, $composer, 432, 0);
            $composer.p(true);
            $composer.p(true);
        }
        a0.t0_2 wA = $composer.t();
        if (wA != null) {
            // Stores a restart action with the same four arguments and flags.
            wA.d = new LoadCustomerAction(customer, showBalance, action, removeEnabled, i);
        }
    }

    /**
     * One line of an item. The quantity and name sit on the left, the formatted amount on the
     * right.
     */
    public static final void renderItemLine(String str, int i, long j, a0.s_2 $composer, int i2) {
        $composer.b0(979681466);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (($composer.f(str) ? 4 : 2) | i2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= $composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= $composer.e(j) ? 256 : 128;
        }
        // Mask 147 covers bit 0 and the three arguments' change bits. 146 means all three are
        // unchanged.
        if (!$composer.R(i3 & 1, (i3 & 147) != 146)) {
            $composer.U();
        } else {
            m0.r_2 modifier2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F),
                    0.0F, 2, 1);
            m0.i_2 horizontal = m0.c_2.v;
            y.e0_2 columnPolicy = y.d0_2.a(y.i_2.a, horizontal, $composer, 48);
            int hashCode = Long.hashCode($composer.T);
            a0.o0_2 compositionLocals = $composer.l();
            m0.r_2 foregroundModifier = m0.a_2.d($composer, modifier2);
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            $composer.d0();
            if ($composer.S) {
                $composer.k(composeNodeConstructor);
            } else {
                $composer.n0();
            }
            L0.h setPolicy = L0.j_2.f;
            a0.b_2.x(setPolicy, $composer, columnPolicy);
            L0.h setLocals = L0.j_2.e;
            a0.b_2.x(setLocals, $composer, compositionLocals);
            L0.h setHash = L0.j_2.g;
            if ($composer.S || !B7.k_2.a($composer.O(), hashCode)) {
                b1.p_2.r(hashCode, $composer, hashCode, setHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, $composer, foregroundModifier);
            // Quantity comes before the name. For example, i = 2 and str = "Tea" give "2x Tea".
            String str2 = i + "x " + str;
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted name text takes the remaining width, so the amount keeps its natural
            // size.
            LayoutWeightElement modifier3 = new LayoutWeightElement(x8.k_2.t(1.0F, Float.MAX_VALUE), true);
            long textColor = BorderStyle.mutedColor;
            W.x1_2.b(str2, modifier3, textColor, x8.k_2.J(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                    $composer, 24960, 24960, 241640);
            W.x1_2.b(BorderStyle.formatAmount(j), null, textColor, x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, $composer, 24960, 0, 262122);
            $composer.p(true);
        }
        a0.t0_2 yA = $composer.t();
        if (yA != null) {
            // Records the restart action with the original quantity, flags, amount and name.
            yA.d = new StepContent(i, i2, j, str);
        }
    }
}
