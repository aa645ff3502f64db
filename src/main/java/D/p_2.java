/*
 * h gives the grid scope keys.size() items with key as each item's content, so the grid calls key
 * once per index; every key reads its label from keys at that index and passes that label to onKey
 * when clicked.
 */
package D;

import java.util.List;

/**
 * The key grid of FenroTecComponents.NumberKeypad (kind 1): one key per entry of keys ("0"-"9",
 * "⌫" and "↵"), each a clickable box with its label that hands the key to onKey while enabled.
 */
public final class p_2 implements A7.e_2 {
    public final int kind;
    public final List keys;
    public final A7.e_2 onKey;
    public final boolean enabled;

    public p_2(int kind, List keys, A7.e_2 onKey, boolean enabled) {
        this.kind = kind;
        this.keys = keys;
        this.onKey = onKey;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object scope) {
        B.k_2 gridScope = (B.k_2) scope;
        gridScope.q(keys.size(), null, null, new i0.d(-2005432351, (A7.i_2) this::key, true));
        return l7.y_2.a;
    }

    private Object key(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        a0.s_2 composer = (a0.s_2) composerArg;
        int changed = (Integer) changedArg;
        int index = (Integer) indexArg;
        // When neither of the 0x30 bits is set, 32 or 16 is added, depending on composer.d(index),
        // before changed is tested below.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // When this test fails, the key draws nothing and composer.U runs instead.
        if (composer.R(changed & 1, (changed & 0x91) != 144)) {
            String label = (String) keys.get(index);
            // Captures this key's own label, so each key reports its own text.
            A7.a_2 onClick = () -> onKey.h(label);
            m0.r_2 keyModifier = androidx.compose.foundation.layout.d.h(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0F), t0.G_2.d(4294309365L), G.e_2.a(6)),
                    enabled, null, onClick, 14), 48);
            // The text colour follows enabled, and so does the clickable box built above.
            W.x1_2.b(label, keyModifier, t0.G_2.d(enabled ? 4280627787L : 4289574333L), x8.k_2.J(18), null, a1.v_2.r, null, 0L, null,
                    new h1.k_2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
