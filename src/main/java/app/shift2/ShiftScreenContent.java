/*
 * Draws one of two composable layouts chosen by mode, with loosely typed fields that each mode
 * casts differently. Mode 0 builds a two-column panel from a TabletCloseShiftState: cash amounts,
 * a difference box shown only when they differ, a note field, and a passcode area whose buttons
 * get extra, padding and content as callbacks. Any other mode wraps content in a row or a column,
 * chosen by the ButtonDirection held in state. Both paths call U instead of drawing when R returns
 * false, and every layout node they open is closed again by a matching p(true).
 */
package app.shift2;

import W.t1_2;
import W.x1_2;

import app.checkout2.PaymentStatusKt;
import i18n.CatalogLocals;
import app.textfield.TextInputFieldKt;
import app.ui.input.Button;
import app.ui.input.ButtonDirection;
import app.util.AppUiKt;

import androidx.compose.foundation.layout.FillElement;

public final class ShiftScreenContent implements A7.g_2 {
    /**
     * Mode 0 casts this to A7.a_2 for showPasscodeButtons; other modes cast it to i0.d and call g
     * on it to draw the children.
     */
    public final l7.e_2 content;
    /**
     * Mode 0 passes it as an A7.e_2 to showPasscodeButtons; other modes chain it as an m0.r_2
     * after the base modifier.
     */
    public final Object extra;
    /**
     * Mode 0 treats it as the A7.e_2 edit callback of the note field; other modes use it as the
     * base m0.r_2 modifier.
     */
    public final Object onNoteChange;
    /**
     * Mode 0 uses it as an A7.a_2 button callback; other modes apply it as y.Y_2 around the
     * chained modifier.
     */
    public final Object padding;
    /**
     * Must be a TabletCloseShiftState in mode 0 and a ButtonDirection otherwise; a mismatched type
     * throws ClassCastException at the cast.
     */
    public final Object state;
    /**
     * 0 selects the cash panel; every other value selects the directional layout.
     */
    public final int mode;

    public ShiftScreenContent(Object state, Object onNoteChange, Object extra, Object padding, l7.e_2 content, int mode) {
        this.mode = mode;
        this.state = state;
        this.onNoteChange = onNoteChange;
        this.extra = extra;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    // Cash summary on the left, admin passcode verification on the right
                    a0.s_2 composer = (a0.s_2) obj;
                    int changed = (Integer) obj2;
                    // R receives bit 0 of changed and whether bits 0-1 differ from 2; when it
                    // returns false, only U is called and no nodes are emitted.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.o_2 companion = m0.o_2.b;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d.c;
                        // Outer row policy with 16 between its children, placed in a modifier
                        // built from fillMaxSize.
                        y.e0_2 rowPolicy = y.d0_2.a(y.i_2.g(16), m0.c_2.u, composer, 6);
                        // Every node below follows the same steps: take the hash and locals, build
                        // the modifier, call d0, call k with the node factory when S is set or n0
                        // otherwise, then write policy, locals, hash and modifier through the
                        // L0.j_2 updaters.
                        int hash = Long.hashCode(composer.T);
                        a0.o0_2 localMap = composer.l();
                        m0.r_2 modifier = m0.a_2.d(composer, fillMaxSize);
                        L0.k_2.b.getClass();
                        L0.i_2 composeUpdaters = L0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeUpdaters);
                        } else {
                            composer.n0();
                        }
                        L0.h updateMeasurePolicy = L0.j_2.f;
                        a0.b_2.x(updateMeasurePolicy, composer, rowPolicy);
                        L0.h updateLocalMap = L0.j_2.e;
                        a0.b_2.x(updateLocalMap, composer, localMap);
                        L0.h updateCompositeKey = L0.j_2.g;
                        // The hash is written only when S is set or the value from O differs, so
                        // an unchanged node skips this write.
                        if (composer.S || !B7.k_2.a(composer.O(), hash)) {
                            b1.p_2.r(hash, composer, hash, updateCompositeKey);
                        }
                        L0.h updateModifier = L0.j_2.d;
                        a0.b_2.x(updateModifier, composer, modifier);
                        y.g0_2 rowScope = y.g0_2.a;
                        m0.r_2 summaryModifier = androidx.compose.foundation.layout.d.c(rowScope.a(companion, 1.0F, true), 1.0F);
                        // 12 is reused as the left column spacing, the difference box padding and
                        // the right column spacing.
                        float spacing = 12;
                        y.s_2 columnPolicy = y.q_2.a(y.i_2.g(spacing), m0.c_2.x, composer, 6);
                        int hash2 = Long.hashCode(composer.T);
                        a0.o0_2 localMap2 = composer.l();
                        m0.r_2 modifier2 = m0.a_2.d(composer, summaryModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeUpdaters);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(updateMeasurePolicy, composer, columnPolicy);
                        a0.b_2.x(updateLocalMap, composer, localMap2);
                        if (composer.S || !B7.k_2.a(composer.O(), hash2)) {
                            b1.p_2.r(hash2, composer, hash2, updateCompositeKey);
                        }
                        a0.b_2.x(updateModifier, composer, modifier2);
                        String label = CatalogLocals.getString("Open cash", composer);
                        // Both amounts are longs formatted by PaymentStatusKt.formatAmount before
                        // display.
                        TabletCloseShiftState dialogState = (TabletCloseShiftState) state;
                        BillingUseCasesKt.showAmountField(label, PaymentStatusKt.formatAmount(dialogState.openCash), composer, 0);
                        String string = CatalogLocals.getString("Actual cash", composer);
                        long actualCash = dialogState.actualCash;
                        BillingUseCasesKt.showAmountField(string, PaymentStatusKt.formatAmount(actualCash), composer, 0);
                        long openCash = dialogState.openCash;
                        // Example: open 1000 with actual 800 shows formatAmount(200), and actual
                        // 1200 shows the same, because Math.abs drops the sign of a shortfall or
                        // surplus; equal amounts show no box.
                        if (openCash != actualCash) {
                            composer.Z(-994627317);
                            m0.r_2 fillWidth = androidx.compose.foundation.layout.d.f(companion, 1.0F);
                            float cornerRadius = 10;
                            // The chain starts from fillWidth, uses the radius-10 shape
                            // G.e_2.a(cornerRadius) twice with two fixed colors and a width of 1,
                            // then pads by the shared spacing of 12.
                            m0.r_2 differenceModifier = androidx.compose.foundation.layout.a_2.k(m7.m_2.c(androidx.compose.foundation.a_2.b(m8.s_2.f(fillWidth,
                                    G.e_2.a(cornerRadius)), t0.G_2.d(4294964453L), t0.G_2.a), 1, t0.G_2.d(4294957224L),
                                    G.e_2.a(cornerRadius)), spacing);
                            J0.S_2 boxPolicy = y.m_2.d(m0.c_2.a, false);
                            int hash3 = Long.hashCode(composer.T);
                            a0.o0_2 localMap3 = composer.l();
                            m0.r_2 modifier3 = m0.a_2.d(composer, differenceModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.k(composeUpdaters);
                            } else {
                                composer.n0();
                            }
                            a0.b_2.x(updateMeasurePolicy, composer, boxPolicy);
                            a0.b_2.x(updateLocalMap, composer, localMap3);
                            if (composer.S || !B7.k_2.a(composer.O(), hash3)) {
                                b1.p_2.r(hash3, composer, hash3, updateCompositeKey);
                            }
                            a0.b_2.x(updateModifier, composer, modifier3);
                            // The text is the localized label, then ": ", then the formatted
                            // absolute difference.
                            String string2 = b1.p_2.l(CatalogLocals.getString("Cash difference", composer), ": ", PaymentStatusKt.formatAmount(Math.abs(actualCash - openCash)));
                            a1.v_2 fontWeight = a1.v_2.r;
                            x1_2.b(string2, null, t0.G_2.d(4292901632L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, null, composer, 1573248, 0, 262074);
                            composer.p(true);
                        } else {
                            composer.Z(-997606851);
                        }
                        composer.p(false);
                        String label2 = CatalogLocals.getString("Note", composer);
                        String label3 = CatalogLocals.getString("Input note", composer);
                        t1_2 rememberAppColors = app.plugin.AbstractValueDecoder.rememberAppColors(composer);
                        // Shows dialogState.diffCashReason with label3 as placeholder text; each
                        // edit is reported through onNoteChange.
                        TextInputFieldKt.showTextInputField(label2, dialogState.diffCashReason, (A7.e_2) onNoteChange, null, false, false, label3, null, null, false, 0, 0, null, null,
                                null, null, null, rememberAppColors, composer, 0, 0, 131000);
                        // Closes the left column; the outer row stays open for the right column.
                        composer.p(true);
                        m0.r_2 verifyModifier = androidx.compose.foundation.layout.d.c(rowScope.a(companion, 1.0F, true), 1.0F);
                        m0.h centerHorizontally = m0.c_2.y;
                        // Same spacing as the left column, with children aligned by m0.c_2.y.
                        y.s_2 verifyPolicy = y.q_2.a(y.i_2.g(spacing), centerHorizontally, composer, 54);
                        int hash4 = Long.hashCode(composer.T);
                        a0.o0_2 localMap4 = composer.l();
                        m0.r_2 modifier4 = m0.a_2.d(composer, verifyModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(composeUpdaters);
                        } else {
                            composer.n0();
                        }
                        a0.b_2.x(updateMeasurePolicy, composer, verifyPolicy);
                        a0.b_2.x(updateLocalMap, composer, localMap4);
                        if (composer.S || !B7.k_2.a(composer.O(), hash4)) {
                            b1.p_2.r(hash4, composer, hash4, updateCompositeKey);
                        }
                        a0.b_2.x(updateModifier, composer, modifier4);
                        String text2 = CatalogLocals.getString("Verify administrative privileges", composer);
                        a1.v_2 fontWeight2 = a1.v_2.s;
                        x1_2.b(text2, null, 0L, x8.k_2.J(18), null, fontWeight2, null, 0L, null, new h1.k_2(3), 0L, 0, false, 0, 0,
                                null, null, composer, 1597440, 0, 261038);
                        x1_2.b(CatalogLocals.getString("Please enter passcode", composer), null, t0.G_2.d(4286219156L), x8.k_2.J(14), null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        // dialogState.revealPin goes to both the field and the buttons, so both
                        // get the same flag value.
                        BillingUseCasesKt.showPasscodeField(dialogState.pinCode, dialogState.revealPin, composer, 0);
                        A7.a_2 padding = (A7.a_2) this.padding;
                        A7.a_2 content = (A7.a_2) this.content;
                        BillingUseCasesKt.showPasscodeButtons(dialogState.revealPin, (A7.e_2) extra, padding, content, composer, 0);
                        // The first p(true) closes the right column and the next one closes the
                        // outer row, matching the two nodes still open.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return l7.y_2.a;
                }
            default:
                {
                    // Button content laid out as a row or a column depending on the direction
                    a0.s_2 composer3 = (a0.s_2) obj;
                    int changed2 = (Integer) obj2;
                    if (composer3.R(changed2 & 1, (changed2 & 3) != 2)) {
                        // Ordinal 0 builds a row and ordinal 1 a column; any other ordinal opens
                        // and closes its own group, then throws A6.e_2.
                        int ordinal = ((ButtonDirection) state).ordinal();
                        float minHeight = Button.minHeight;
                        i0.d content = (i0.d) this.content;
                        m0.r_2 modifier5 = (m0.r_2) this.onNoteChange;
                        m0.r_2 modifier6 = (m0.r_2) this.extra;
                        y.Y_2 padding = (y.Y_2) this.padding;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                composer3.Z(-1777899526);
                                composer3.p(false);
                                throw new A6.e_2();
                            }
                            composer3.Z(720219272);
                            // Starts from onNoteChange's modifier with Button.minHeight as the
                            // second size argument of d.b, chains extra's modifier through e, then
                            // applies padding; the row branch builds the same chain.
                            m0.r_2 directionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d.b(modifier5,
                                    0.0F, minHeight, 1).e(modifier6), padding);
                            m0.h centerHorizontally = m0.c_2.y;
                            // Column policy using y.i_2.d for spacing and m0.c_2.y for alignment.
                            y.s_2 columnPolicy = y.q_2.a(y.i_2.d, centerHorizontally, composer3, 54);
                            int hash = Long.hashCode(composer3.T);
                            a0.o0_2 localMap = composer3.l();
                            m0.r_2 modifier = m0.a_2.d(composer3, directionModifier);
                            L0.k_2.b.getClass();
                            L0.i_2 composeUpdaters = L0.j_2.b;
                            composer3.d0();
                            if (composer3.S) {
                                composer3.k(composeUpdaters);
                            } else {
                                composer3.n0();
                            }
                            a0.b_2.x(L0.j_2.f, composer3, columnPolicy);
                            a0.b_2.x(L0.j_2.e, composer3, localMap);
                            L0.h updateCompositeKey = L0.j_2.g;
                            if (composer3.S || !B7.k_2.a(composer3.O(), hash)) {
                                b1.p_2.r(hash, composer3, hash, updateCompositeKey);
                            }
                            a0.b_2.x(L0.j_2.d, composer3, modifier);
                            // content.g is called while the node is open, so whatever it emits
                            // becomes a child of this column.
                            content.g(composer3, 0);
                            // Closes the column node, then the branch group opened by Z.
                            composer3.p(true);
                            composer3.p(false);
                        } else {
                            composer3.Z(719726093);
                            m0.r_2 directionModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d.b(modifier5,
                                    0.0F, minHeight, 1).e(modifier6), padding);
                            // Row policy using y.i_2.d for spacing and m0.c_2.v for alignment.
                            y.e0_2 rowPolicy = y.d0_2.a(y.i_2.d, m0.c_2.v, composer3, 54);
                            int hash5 = Long.hashCode(composer3.T);
                            a0.o0_2 localMap5 = composer3.l();
                            m0.r_2 modifier7 = m0.a_2.d(composer3, directionModifier);
                            L0.k_2.b.getClass();
                            L0.i_2 composeUpdaters = L0.j_2.b;
                            composer3.d0();
                            if (composer3.S) {
                                composer3.k(composeUpdaters);
                            } else {
                                composer3.n0();
                            }
                            a0.b_2.x(L0.j_2.f, composer3, rowPolicy);
                            a0.b_2.x(L0.j_2.e, composer3, localMap5);
                            L0.h updateCompositeKey = L0.j_2.g;
                            if (composer3.S || !B7.k_2.a(composer3.O(), hash5)) {
                                b1.p_2.r(hash5, composer3, hash5, updateCompositeKey);
                            }
                            a0.b_2.x(L0.j_2.d, composer3, modifier7);
                            // Same as the column branch: the children are drawn inside the open
                            // row node.
                            content.g(composer3, 0);
                            composer3.p(true);
                            composer3.p(false);
                        }
                    } else {
                        composer3.U();
                    }
                    return l7.y_2.a;
                }
        }
    }
}
