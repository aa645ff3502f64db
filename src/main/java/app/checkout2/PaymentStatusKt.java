/*
 * Two composables and two amount formatters. infoRow passes a title, an optional subtitle and a
 * value to W.x1_2.b inside two nested layout nodes, with the value's color, size and weight set by
 * highlighted; label passes one string with an alignment int. Each folds per-argument changed bits
 * into a dirty mask and forwards slices of it with each call. Each then stores an InfoRowContent
 * or LabelContent in composer.t().d so the call can be replayed with the same arguments.
 */
package app.checkout2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class PaymentStatusKt {
    public static final int defaultFlags = 0;

    public static final long labelColor;

    public static final long valueColor;

    public static final long subtitleColor;

    public static final long errorColor;

    static {
        labelColor = t0.G_2.d(4292994799L);
        int i = t0.r_2.j;
        valueColor = t0.r_2.e;
        subtitleColor = t0.G_2.d(4285495170L);
        errorColor = t0.G_2.d(4279065557L);
    }

    /**
     * i carries the caller's changed bits, where each argument owns a two-bit field at bits 1–2,
     * 4–5, 7–8 and 10–11. i2 selects defaults: bit 4 makes highlighted false and bit 8 makes str3
     * null.
     */
    public static final void infoRow(int i, int i2, a0.s_2 composer, String str, String str2, String str3, boolean highlighted) {
        B7.k_2.e(str2, "value");
        composer.b0(-658819569);
        int dirty;
        // A field is computed only when its bits in i are zero, and composer.f picks 4 or 2 for
        // str, 32 or 16 for str2, and so on. For example, i = 0 with composer.f(str) true gives
        // dirty 4.
        if ((i & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.f(str2) ? 32 : 16;
        }
        int defaultHighlighted = i2 & 4;
        // A defaulted argument gets both bits of its field (384 = 256 + 128), so composer.g is not
        // called for it.
        if (defaultHighlighted != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int defaultSubtitle = i2 & 8;
        if (defaultSubtitle != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.f(str3) ? 2048 : 1024;
        }
        // The second argument is false only when dirty & 1171 equals 1170. That means bit 0 is
        // clear and every field has its low bit (2, 16, 128, 1024) set, and in that case
        // composer.U() runs instead of the body.
        if (composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            // Defaults are applied only on this path. The lambda built at the end still receives
            // i2, so a replay resolves them again.
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            if (defaultSubtitle != 0) {
                str3 = null;
            }
            m0.r_2 rowModifier = androidx.compose.foundation.layout.d.f(m0.o_2.b, 1.0f);
            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.f, m0.c_2.v, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            a0.o0_2 localMap = composer.l();
            m0.r_2 rowMaterialized = m0.a_2.d(composer, rowModifier);
            L0.k_2.b.getClass();
            L0.i_2 nodeApplier = L0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.n0();
            }
            L0.h setMeasurePolicy = L0.j_2.f;
            a0.b_2.x(setMeasurePolicy, composer, rowPolicy);
            L0.h setLocalMap = L0.j_2.e;
            a0.b_2.x(setLocalMap, composer, localMap);
            L0.h setCompositeHash = L0.j_2.g;
            if (composer.S || !B7.k_2.a(composer.O(), hashCode)) {
                b1.p_2.r(hashCode, composer, hashCode, setCompositeHash);
            }
            L0.h setModifier = L0.j_2.d;
            a0.b_2.x(setModifier, composer, rowMaterialized);
            if (!(1.0f > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement modifier = new LayoutWeightElement(x8.k_2.t(1.0f, Float.MAX_VALUE), true);
            y.s_2 columnPolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            a0.o0_2 columnLocalMap = composer.l();
            m0.r_2 columnMaterialized = m0.a_2.d(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeApplier);
            } else {
                composer.n0();
            }
            a0.b_2.x(setMeasurePolicy, composer, columnPolicy);
            a0.b_2.x(setLocalMap, composer, columnLocalMap);
            if (composer.S || !B7.k_2.a(composer.O(), hashCode2)) {
                b1.p_2.r(hashCode2, composer, hashCode2, setCompositeHash);
            }
            a0.b_2.x(setModifier, composer, columnMaterialized);
            long fontSize = x8.k_2.J(12);
            // Only the title's field (dirty & 14) is forwarded in the low slot of this call's
            // mask.
            W.x1_2.b(str, null, subtitleColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 24960, 0, 262122);
            // The subtitle is passed on only when str3 is non-null and J7.l_2.i0 returns false.
            // Each branch calls composer.Z with its own key, so the shared composer.p(false)
            // follows either path.
            if (str3 == null || J7.l_2.i0(str3)) {
                composer.Z(1299144377);
            } else {
                composer.Z(1301403161);
                // dirty >> 9 moves the subtitle field from bits 10–11 down to 1–2; for example,
                // 2048 becomes 4.
                W.x1_2.b(str3, null, t0.G_2.d(4283851378L), x8.k_2.J(11), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, (dirty >> 9 & 14) | 24960, 24960, 241642);
            }
            composer.p(false);
            composer.p(true);
            // highlighted true picks the first color, size 16 and weight a1.v_2.s. false picks the
            // second color, size 12 and a1.v_2.r.
            long valueTextColor = t0.G_2.d(highlighted ? 4291832619L : 4280627787L);
            long valueFontSize = x8.k_2.J(highlighted ? 16 : 12);
            a1.v_2 weight = highlighted ? a1.v_2.s : a1.v_2.r;
            // Shifting by 3 moves the value field from bits 4–5 to 1–2; for example, 32 becomes 4.
            int shifted = dirty >> 3;
            W.x1_2.b(str2, null, valueTextColor, valueFontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, shifted & 14, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        // composer.t() may return null. Otherwise its d field receives a kind 0 InfoRowContent
        // with these arguments and the original i and i2.
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new InfoRowContent(str, str2, highlighted, str3, i, i2);
        }
    }

    /**
     * i is the alignment int, wrapped in h1.k_2 below. i2 holds changed bits with fields at bits
     * 1–2 (str), 4–5 (modifier2) and 7–8 (i).
     */
    public static final void label(int i, int i2, a0.s_2 composer, String str, m0.r_2 modifier2) {
        B7.k_2.e(modifier2, "modifier");
        composer.b0(1212229544);
        int dirty;
        if ((i2 & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | i2;
        } else {
            dirty = i2;
        }
        if ((i2 & 48) == 0) {
            dirty |= composer.f(modifier2) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            dirty |= composer.d(i) ? 256 : 128;
        }
        // Only dirty & 147 == 146, meaning bit 0 clear and all three low field bits set, makes the
        // second argument false.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            long fontSize = x8.k_2.J(11);
            a1.v_2 weight = a1.v_2.r;
            h1.k_2 textAlign = new h1.k_2(i);
            // The alignment field moves from bits 7–8 to 1–2 of the second mask; for example, 256
            // >> 6 = 4.
            W.x1_2.b(str, modifier2, subtitleColor, fontSize, null, weight, null, 0L, null, textAlign, 0L, 2, false, 1, 0, null, null, composer, (dirty & 14) | 1597824 | (dirty & 112), ((dirty >> 6) & 14) | 24960, 240552);
        } else {
            composer.U();
        }
        a0.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LabelContent(str, modifier2, i, i2, 0);
        }
    }

    // Groups the digits in threes separated by dots and appends the currency sign.
    public static final String formatAmount(long j) {
        // The sign comes from j and the digits from Math.abs(j), so only the prefix shows a
        // negative. The suffix here starts with a space.
        return b1.p_2.l(j < 0 ? "-" : "", J7.l_2.r0(m7.l_2.Q(J7.l_2.X(3, J7.l_2.r0(String.valueOf(Math.abs(j))).toString()), ".", null, null, null, 62)).toString(), " đ");
    }

    public static final String formatAmountOrZero(long j) {
        // Zero and negative amounts both return "0đ" without reaching the grouping steps. Positive
        // ones go through the same steps as formatAmount and are joined to "đ" by b1.p_2.u.
        if (j <= 0) {
            return "0đ";
        }
        return b1.p_2.u(J7.l_2.r0(m7.l_2.Q(J7.l_2.X(3, J7.l_2.r0(String.valueOf(j)).toString()), ".", null, null, null, 62)).toString(), "đ");
    }
}
