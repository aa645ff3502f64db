/*
 * Draws one entry of a list of strings. j takes a scope, the entry index, the composer and an int
 * of flags, fetches the string at that index and emits a decorated box holding the text. The fill
 * and text colours switch on enabled. Only an enabled entry gets an action: a cached
 * DeferredAction of kind 0 that passes the entry's string to onSelect.
 */
package app.checkout2;

import java.util.List;

public final class ListItemContent implements A7.i_2 {
    public final List items;
    public final boolean enabled;
    public final A7.e_2 onSelect;

    public ListItemContent(List items, boolean enabled, A7.e_2 onSelect) {
        this.items = items;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        final B.n_2 itemScope = (B.n_2) p1;
        final int intValue = ((Number) p2).intValue();
        a0.s_2 composer = (a0.s_2) p3;
        final int intValue2 = ((Number) p4).intValue();
        int n;
        // When bits 0x6 of the incoming flags are clear, they are filled from
        // composer.f(itemScope): 4 if it returns true, otherwise 2. For example, incoming 0 with a
        // true result gives 4.
        if ((intValue2 & 0x6) == 0) {
            n = ((composer.f(itemScope)) ? 4 : 2) | intValue2;
        } else {
            n = intValue2;
        }
        if ((intValue2 & 0x30) == 0) {
            // In the same way, bits 0x30 are filled from composer.d(intValue) with 32 or 16, but
            // only when the caller left them clear.
            n |= (composer.d(intValue) ? 32 : 16);
        }
        // The second argument is false only when n masked with 0x93 equals 146, meaning bits 2, 16
        // and 128 are set and bit 1 is clear. For example, n = 18 masks to 18, so the argument is
        // true. When R returns false, the else branch only calls composer.U().
        if (composer.R(n & 0x1, (n & 0x93) != 146)) {
            // List.get throws IndexOutOfBoundsException for an index outside items, and an element
            // that is not a String fails the cast.
            final String s = (String) this.items.get(intValue);
            composer.Z(-217953146);
            m0.r_2 clickModifier = m0.o_2.b;
            final m0.r_2 modifier = androidx.compose.foundation.layout.d.h(clickModifier, 48);
            final float n3 = 8;
            final m0.r_2 clipped = m8.s_2.f(modifier, G.e_2.a(n3));
            final boolean enabled = this.enabled;
            final m0.r_2 decorated = m7.m_2.c(androidx.compose.foundation.a_2.b(clipped, t0.G_2.d(enabled ? 4294244089L : 4294638588L),
                    t0.G_2.a), 1, t0.G_2.d(4293323763L), G.e_2.a(n3));
            if (enabled) {
                composer.Z(-284113076);
                final A7.e_2 onSelect = this.onSelect;
                final boolean inputsChanged = composer.f(onSelect) | composer.f(s);
                Object onClickLambda = composer.O();
                // The DeferredAction is rebuilt and stored with k0 only when onSelect or the
                // string changed, or when the value from O equals a0.n_2.a. Otherwise the earlier
                // one is reused.
                if (inputsChanged || onClickLambda == a0.n_2.a) {
                    onClickLambda = new DeferredAction(onSelect, 0, s);
                    composer.k0(onClickLambda);
                }
                clickModifier = androidx.compose.foundation.a_2.f(clickModifier, false, null, (A7.a_2) onClickLambda, 15);
            } else {
                composer.Z(-284111977);
            }
            composer.p(false);
            // A disabled entry keeps clickModifier at m0.o_2.b, so combined gets the decorations
            // but no action.
            final m0.r_2 combined = decorated.e(clickModifier);
            final J0.S_2 boxPolicy = y.m_2.d(m0.c_2.p, false);
            final int n4 = Long.hashCode(composer.T);
            final a0.o0_2 locals = composer.l();
            final m0.r_2 materialized = m0.a_2.d(composer, combined);
            final L0.i_2 nodeFactory = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            a0.b_2.x(L0.j_2.f, composer, boxPolicy);
            a0.b_2.x(L0.j_2.e, composer, locals);
            final L0.h setCompositeHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), n4)) {
                b1.p_2.r(n4, composer, n4, setCompositeHash);
            }
            a0.b_2.x(L0.j_2.d, composer, materialized);
            final long fontSize = x8.k_2.J(16);
            final a1.v_2 fontWeight = a1.v_2.r;
            W.x1_2.b(s, null, t0.G_2.d(enabled ? 4280627787L : 4289574333L), fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 1597440, 0, 262058);
            composer.p(true);
            composer.p(false);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
