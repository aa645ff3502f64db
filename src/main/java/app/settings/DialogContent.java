/*
 * Composable content lambdas for dialogs, with the body chosen by kind: the two content slots of
 * ActionDialog, several outlined or plain buttons, and a default full-width close label. Every
 * branch first calls c.R to decide between emitting and skipping through c.U. The captured
 * Function0 becomes the click handler of whatever is drawn. The default branch emits two nested
 * layout nodes by hand, and it must close both before it returns.
 */
package app.settings;

import app.ui.input.ButtonStyle;
import app.ui.input.Button;

import i18n.CatalogLocals;

import J0.S_2;

import L0.i_2;
import L0.j_2;
import L0.k_2;

import W.p_2;
import W.x1_2;

import a0.o0_2;
import a0.s_2;

import a1.v_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import m0.o_2;
import m0.r_2;

import t0.G_2;

import y.m_2;

public final class DialogContent implements Function2 {
    /**
     * Selects the branch in invoke: kinds 0 to 5 each have a case, and any other value draws the
     * close label.
     */
    public final int kind;
    /**
     * The click handler that is passed to each emitted button or clickable box.
     */
    public final Function0 content;

    public DialogContent(int kind, Function0 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                // The second argument is false only when the two low bits of n are exactly 2 (for
                // example n = 2 or 6), and true when they are 0, 1 or 3. c.R combines it with bit
                // 1 to decide whether to emit or to skip through c.U.
                if (c.R(n & 1, (n & 3) != 2)) {
                    // ActionDialog creates this kind with onConfirm, so this slot pairs
                    // CrashReportLambda with the confirm action.
                    i0.d label = SettingsScreens.CrashReportLambda;
                    p_2.i(content, null, false, null, null, null, null, null, null, label, c, 805306368);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                if (c.R(n & 1, (n & 3) != 2)) {
                    // ActionDialog creates this kind with onDismiss, labelled by AboutLambda.
                    i0.d label = SettingsScreens.AboutLambda;
                    p_2.i(content, null, false, null, null, null, null, null, null, label, c, 805306368);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                if (c.R(n & 1, (n & 3) != 2)) {
                    // Cases 2 and 3 emit the same outlined button with a fixed literal label; only
                    // the kind value that reaches them differs.
                    Button.AppButton("H\u1ee7y", content, null, false, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, c, 24582, 0, 2028);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                if (c.R(n & 1, (n & 3) != 2)) {
                    Button.AppButton("H\u1ee7y", content, null, false, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, c, 24582, 0, 2028);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                if (c.R(n & 1, (n & 3) != 2)) {
                    // The label is looked up by key through the current composer, and the button
                    // uses the default style instead of outlined.
                    Button.AppButton(CatalogLocals.getString("Confirm", c), content, null, false, null, null, 0.0F, 0L, 0L, null, null, c, 0, 0, 2044);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                if (c.R(n & 1, (n & 3) != 2)) {
                    String text = CatalogLocals.getString("Cancel", c);
                    // Same outlined button as cases 2 and 3, but with a localized label and a
                    // different flags argument.
                    Button.AppButton(text, content, null, false, ButtonStyle.Outline, null, 0.0F, 0L, 0L, null, null, c, 24576, 0, 2028);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                s_2 c = (s_2) p0;
                int n = (Integer) p1;
                if (c.R(n & 1, (n & 3) != 2)) {
                    // Full-width box holding a rounded, clickable "Close" label
                    o_2 modifier = o_2.b;
                    r_2 outerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d.f(modifier,
                            1.0F), 16);
                    // The outer node's measure policy, built from m0.c_2.p; the node itself is
                    // started and configured manually below.
                    S_2 outerPolicy = m_2.d(m0.c_2.p, false);
                    int outerHash = Long.hashCode(c.T);
                    o0_2 outerLocals = c.l();
                    r_2 outerMaterialized = m0.a_2.d(c, outerModifier);
                    k_2.b.getClass();
                    i_2 nodeFactory = j_2.b;
                    // c.S picks between inserting a new node from nodeFactory and reusing the
                    // current one. The policy, locals, hash and modifier setters must run after
                    // this start and before the matching c.p(true).
                    c.d0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.n0();
                    }
                    L0.h setPolicy = j_2.f;
                    a0.b_2.x(setPolicy, c, outerPolicy);
                    L0.h setLocals = j_2.e;
                    a0.b_2.x(setLocals, c, outerLocals);
                    L0.h setHash = j_2.g;
                    // The hash setter runs only when the node is newly inserted or the stored
                    // value differs from outerHash, so an unchanged node is not rewritten.
                    if (c.S || !Intrinsics.areEqual(c.O(), outerHash)) {
                        b1.p_2.r(outerHash, c, outerHash, setHash);
                    }
                    L0.h setModifier = j_2.d;
                    a0.b_2.x(setModifier, c, outerMaterialized);
                    // The inner modifier chain makes content the click action of the box. Its
                    // remaining literal arguments (10, 40, 12) are applied through library
                    // helpers.
                    r_2 innerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(m8.s_2.f(modifier,
                            G.e_2.a(10)), G_2.d(4294178038L), G_2.a), false, null, content, 15), 40, 12);
                    S_2 innerPolicy = m_2.d(m0.c_2.a, false);
                    int innerHash = Long.hashCode(c.T);
                    o0_2 innerLocals = c.l();
                    r_2 innerMaterialized = m0.a_2.d(c, innerModifier);
                    // The inner node repeats the outer sequence with its own policy, locals, hash
                    // and modifier, and it reuses the same node factory and setters.
                    c.d0();
                    if (c.S) {
                        c.k(nodeFactory);
                    } else {
                        c.n0();
                    }
                    a0.b_2.x(setPolicy, c, innerPolicy);
                    a0.b_2.x(setLocals, c, innerLocals);
                    if (c.S || !Intrinsics.areEqual(c.O(), innerHash)) {
                        b1.p_2.r(innerHash, c, innerHash, setHash);
                    }
                    a0.b_2.x(setModifier, c, innerMaterialized);
                    String text = CatalogLocals.getString("Close", c);
                    v_2 weight = v_2.r;
                    // Draws the localized Close string inside the inner node with a fixed color
                    // and weight.
                    x1_2.b(text, null, G_2.d(4283127141L), 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, c, 1573248, 0, 262074);
                    // The first close ends the inner node and the second ends the outer one;
                    // dropping either would leave the composer's node nesting unbalanced.
                    c.p(true);
                    c.p(true);
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
