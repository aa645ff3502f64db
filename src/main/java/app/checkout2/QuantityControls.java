/*
 * Draws a quantity stepper: a decrease button, a box showing the count, and an increase button.
 * Each of the two buttons is a CounterButton. Both methods fill a dirty mask from the incoming
 * changed bits, three bits per parameter, before deciding whether to rebuild. QuantityCounter
 * remaps its own mask into the layout CounterButton expects. After drawing, each method registers
 * a restart object that captures its arguments and the original changed value.
 */
package app.checkout2;

import A7.Action;
import app.image.FontLoader;

public abstract class QuantityControls {
    /**
     * Fill color shared by both stepper buttons.
     */
    public static final long accentColor = t0.G_2.d(4293455347L);
    public static final long labelColor;
    public static final long textColor;
    public static final long borderColor;

    /**
     * Draws a fixed-size box filled with color. It gets a click handler only when enabled, and the
     * content lambda is drawn inside it.
     */
    public static final void CounterButton(long color, boolean enabled, Action onClick, m0.r_2 modifier, i0.d content, a0.s_2 composer, int changed) {
        composer.b0(-1344412670);
        int dirty;
        // The bit groups are 6 for color, 48 for enabled, 384 for onClick, 3072 for modifier and
        // 24576 for content. A group is filled only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.e(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, and 9362 is the same sum without bit 1. So the
        // second argument is false only for that exact pattern.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            // The caller's modifier is sized to 30, then given the background color with the
            // t0.G_2.a shape, then made clickable.
            m0.r_2 modifierC = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.h(modifier, 30), color, t0.G_2.a);
            m0.r_2 companion = m0.o_2.b;
            // Only clickable while enabled
            m0.r_2 modifierE = modifierC.e(enabled ? androidx.compose.foundation.a_2.f(companion, false, null, onClick, 15) : companion);
            J0.S_2 measurePolicyD = y.m_2.d(m0.c_2.p, false);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierE);
            L0.k_2.b.getClass();
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, measurePolicyD);
            a0.b_2.x(L0.j_2.e, composer, compositionLocalMapL);
            L0.h nodeApplier = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, nodeApplier);
            }
            a0.b_2.x(L0.j_2.d, composer, modifierD);
            // Shifting right by 12 moves content's bits 8192 and 16384 down to 2 and 4. Masking
            // with 14 passes only that group to the lambda.
            content.g(composer, (dirty >> 12) & 14);
            composer.p(true);
        } else {
            composer.U();
        }
        // The restart object keeps the caller's original changed value, not dirty.
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new QuantityStepperContent(color, enabled, onClick, modifier, content, changed);
        }
    }

    /**
     * Lays out the two CounterButtons around a box that shows count as text. Both buttons use
     * accentColor, and enabled is applied to both.
     */
    public static final void QuantityCounter(int count, Action onDecrease, Action onIncrease, m0.r_2 modifier, boolean enabled, a0.s_2 composer, int changed) {
        int dirty;
        // Both actions are checked before anything is composed, so they must not be null.
        B7.k_2.e(onDecrease, "onDecrease");
        B7.k_2.e(onIncrease, "onIncrease");
        composer.b0(-1579783327);
        if ((changed & 6) == 0) {
            dirty = (composer.d(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onDecrease) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onIncrease) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // Here the groups are 6 for count, 48 for onDecrease, 384 for onIncrease, 3072 for
        // modifier and 24576 for enabled, using the same 9363 and 9362 test.
        if (composer.R(dirty & 1, (dirty & 9363) != 9362)) {
            G.d shapeA = G.e_2.a(6);
            float size = 30;
            // The outer node is 30 high with the 6-sized shape from G.e_2.a applied through
            // FontLoader.withColorFilter.
            m0.r_2 modifierK = FontLoader.withColorFilter(androidx.compose.foundation.layout.d.h(modifier, size), shapeA);
            m0.i_2 alignment2 = m0.c_2.v;
            y.e0_2 measurePolicyA = y.d0_2.a(y.i_2.a, alignment2, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL = composer.l();
            m0.r_2 modifierD = m0.a_2.d(composer, modifierK);
            L0.k_2.b.getClass();
            L0.i_2 composeNodeConstructor = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyA);
            L0.h setCompositionLocalMap = L0.j_2.e;
            a0.b_2.x(setCompositionLocalMap, composer, compositionLocalMapL);
            L0.h nodeApplier = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, nodeApplier);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, modifierD);
            m0.o_2 companion = m0.o_2.b;
            m0.r_2 decreaseModifier = androidx.compose.foundation.layout.d.r(companion, size);
            // The label lambdas get case 0 for the decrease button and case 1 for the increase
            // button, each with the current enabled flag.
            i0.d decreaseLabel = i0.e_2.e(-355346774, composer, new CounterLabelLambda(0, enabled));
            // 0x6c06 sets the color, modifier and content groups for CounterButton. Shifting right
            // by 9 and masking 0x70 moves enabled's bits 8192 and 16384 to 16 and 32, which is
            // CounterButton's enabled group.
            int buttonFlags = ((dirty >> 9) & 0x70) | 0x6c06;
            long j = accentColor;
            // (dirty << 3) & 0x380 moves onDecrease's bits 16 and 32 to 128 and 256, the onClick
            // group.
            CounterButton(j, enabled, onDecrease, decreaseModifier, decreaseLabel, composer, buttonFlags | ((dirty << 3) & 0x380));
            // The middle box is 34 wide and 30 high, filled with textColor.
            m0.r_2 modifierH = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.layout.d.r(companion, 34), size);
            t0.F_2 colorScheme = t0.G_2.a;
            m0.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierH, textColor, colorScheme);
            J0.S_2 measurePolicyD = y.m_2.d(m0.c_2.p, false);
            int hashCode2 = Long.hashCode(composer.T);
            a0.o0_2 compositionLocalMapL2 = composer.l();
            m0.r_2 modifierD2 = m0.a_2.d(composer, modifierB);
            composer.d0();
            if (composer.S) {
                composer.k(composeNodeConstructor);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, measurePolicyD);
            a0.b_2.x(setCompositionLocalMap, composer, compositionLocalMapL2);
            if (composer.S || !B7.k_2.a(composer.O(), hashCode2)) {
                b1.p_2.r(hashCode2, composer, hashCode2, nodeApplier);
            }
            a0.b_2.x(setModifier, composer, modifierD2);
            // count is shown as plain decimal text. A negative count shows its minus sign.
            String text = String.valueOf(count);
            long fontSize = x8.k_2.J(13);
            a1.v_2 fontWeight = a1.v_2.r;
            h1.k_2 textAlign = new h1.k_2(3);
            W.x1_2.b(text, null, labelColor, fontSize, null, fontWeight, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 261034);
            // There are two p(true) calls, one after the text and one after the increase button.
            // They match the two d0 calls that opened the outer node and the middle box.
            composer.p(true);
            // onIncrease's bits already sit in 128 and 256, so dirty & 0x380 needs no shift.
            CounterButton(j, enabled, onIncrease, androidx.compose.foundation.layout.d.r(companion, size), i0.e_2.e(-833211565, composer, new CounterLabelLambda(1, enabled)), composer, buttonFlags | (dirty & 0x380));
            composer.p(true);
        } else {
            composer.U();
        }
        // As in CounterButton, the restart object stores the caller's changed value.
        a0.t0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new QuantityControlsUpdate(count, onDecrease, onIncrease, modifier, enabled, changed);
        }
    }

    static {
        int i = t0.r_2.j;
        textColor = t0.r_2.e;
        borderColor = t0.G_2.d(4283851378L);
        labelColor = t0.G_2.d(4281547333L);
    }
}
