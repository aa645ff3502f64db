/*
 * Emits two text lines from $label and $detail, with the variant picked by $r8$classId. Variant 0
 * shows $label passing 16 to x8.k_2.J and shows $detail behind a fixed prefix passing 13. Any
 * other value puts a fixed prefix on $label and shows $detail as given, both passing 13. Blank
 * values are replaced by fixed placeholder text.
 */
package app.checkout2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ReceiptLinesContent implements Function2 {
        public final /* synthetic */ int $r8$classId;
        public final /* synthetic */ String $label;
        public final /* synthetic */ String $detail;

        /**
         * The caller supplies $r8$classId: 0 picks the first branch and every other value the
         * default branch.
         */
        public /* synthetic */ ReceiptLinesContent(int i, String str, String str2) {
            this.$r8$classId = i;
            this.$label = str;
            this.$detail = str2;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            switch (this.$r8$classId) {
                case 0:
                    a0.s_2 composer = (a0.s_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    // When the low two bits of intValue are exactly 2, e.g. intValue 2 or 6, false
                    // is passed as R's second argument; if R returns false, only composer.U runs.
                    if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                        m0.o_2 modifierCompanion = m0.o_2.b;
                        y.s_2 measurePolicy = y.q_2.a(y.i_2.c, m0.c_2.x, composer, 0);
                        // The key i is a hash of composer.T and is handed to b1.p_2.r only when
                        // composer.S is true or the value read back from composer.O differs from
                        // it, so an unchanged key skips that call.
                        int i = Long.hashCode(composer.T);
                        a0.o0_2 currentCompositionLocalMap = composer.l();
                        m0.r_2 materialize = m0.a_2.d(composer, modifierCompanion);
                        L0.k_2.b.getClass();
                        L0.i_2 nodeConstructor = L0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(L0.j_2.f, composer, measurePolicy);
                        a0.b_2.x(L0.j_2.e, composer, currentCompositionLocalMap);
                        L0.h keyHashSetter = L0.j_2.g;
                        if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                            b1.p_2.r(i, composer, i, keyHashSetter);
                        }
                        a0.b_2.x(L0.j_2.d, composer, materialize);
                        String str = this.$label;
                        // isBlank also treats whitespace-only text as blank, so a label of spaces
                        // gets the dash as well.
                        if (StringsKt.isBlank(str)) {
                            str = "—";
                        }
                        W.x1_2.b(str, null, t0.r_2.e, x8.k_2.J(16), null, a1.v_2.r, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
                        String str2 = this.$detail;
                        if (StringsKt.isBlank(str2)) {
                            str2 = "—";
                        }
                        // The prefix is added after the fallback, so a blank detail still shows
                        // the prefix followed by the dash.
                        W.x1_2.b("Bàn: " + str2, null, t0.r_2.e, x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597824, 24960, 241578);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return Unit.INSTANCE;
                default:
                    a0.s_2 composer2 = (a0.s_2) obj;
                    int intValue2 = ((Number) obj2).intValue();
                    if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                        m0.o_2 modifierCompanion2 = m0.o_2.b;
                        y.s_2 measurePolicy2 = y.q_2.a(y.i_2.c, m0.c_2.x, composer2, 0);
                        int i2 = Long.hashCode(composer2.T);
                        a0.o0_2 currentCompositionLocalMap2 = composer2.l();
                        m0.r_2 materialize2 = m0.a_2.d(composer2, modifierCompanion2);
                        L0.k_2.b.getClass();
                        L0.i_2 nodeConstructor2 = L0.j_2.b;
                        composer2.d0();
                        if (composer2.S) {
                            composer2.k(nodeConstructor2);
                        } else {
                            composer2.n0();
                        }
                        a0.b_2.x(L0.j_2.f, composer2, measurePolicy2);
                        a0.b_2.x(L0.j_2.e, composer2, currentCompositionLocalMap2);
                        L0.h keyHashSetter2 = L0.j_2.g;
                        if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i2))) {
                            b1.p_2.r(i2, composer2, i2, keyHashSetter2);
                        }
                        a0.b_2.x(L0.j_2.d, composer2, materialize2);
                        String str3 = this.$label;
                        if (StringsKt.isBlank(str3)) {
                            str3 = "—";
                        }
                        // In this variant the prefix goes on the label instead of the detail,
                        // again after the blank fallback.
                        W.x1_2.b("NV: " + str3, null, t0.r_2.e, x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 1597824, 24960, 241578);
                        String str4 = this.$detail;
                        if (StringsKt.isBlank(str4)) {
                            // A non-blank detail is shown exactly as given, without a prefix; the
                            // fixed prefix appears only in this fallback text.
                            str4 = "Ca: —";
                        }
                        W.x1_2.b(str4, null, t0.r_2.e, x8.k_2.J(13), null, a1.v_2.q, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 1597824, 24960, 241578);
                        composer2.p(true);
                    } else {
                        composer2.U();
                    }
                    return Unit.INSTANCE;
            }
        }
    }
