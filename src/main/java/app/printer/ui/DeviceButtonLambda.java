/*
 * Supplies three composable bodies, chosen by kind, through f. Kinds 0 and 1 fill a button row
 * with a leading element, a gap and a label from CatalogLocals.getString, reading "Find USB
 * printer" or "Find Bluetooth device". Kind 2 turns its receiver into a new modifier and can
 * attach a remembered GestureInputHandler built from two composition locals. The useIcon flag
 * means something different in kinds 0 and 1 than it does in kind 2.
 */
package app.printer.ui;

import M0.P0_2;
import M0.q0_2;

import W.F0_2;
import W.x1_2;

import app.checkout2.GestureInputHandler;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.util2.AppUtils;

import i18n.CatalogLocals;

public final class DeviceButtonLambda implements A7.h {

    /**
     * Selects the body in f: 0 gives the USB label, 1 gives the Bluetooth label, and any other
     * value gives the modifier builder.
     */
    public final int kind;
    /**
     * In kinds 0 and 1, true picks F0_2.a and false picks the filled refresh icon. In kind 2 it
     * decides whether the gesture handler is attached.
     */
    public final boolean useIcon;

    public DeviceButtonLambda(int kind, boolean useIcon) {
        this.kind = kind;
        this.useIcon = useIcon;
    }

    @Override // A7.h
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.f0_2 rowScopeButton = (y.f0_2) receiver;
                a0.s_2 composer = (a0.s_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                B7.k_2.e(rowScopeButton, "$this$Button");
                // R gets changed & 1 and whether changed & 17 differs from 16. For example,
                // changed 16 gives false, and 0 or 17 gives true. When R returns false, the
                // content is skipped and only U runs.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    if (this.useIcon) {
                        // Each branch passes its own constant to Z and ends with p(false). Keep
                        // that pairing intact when editing either branch.
                        composer.Z(1082884899);
                        F0_2.a(androidx.compose.foundation.layout.d.n(m0.o_2.b, 16), t0.r_2.e, 2, 0L, 0, 0.0f, composer, 438, 56);
                        composer.p(false);
                    } else {
                        composer.Z(1083020431);
                        W.d0_2.a(AppUtils.getFilledRefreshIcon(), null, androidx.compose.foundation.layout.d.n(m0.o_2.b, 16), 0L, composer, 432, 8);
                        composer.p(false);
                    }
                    y.c_2.d(composer, androidx.compose.foundation.layout.d.r(m0.o_2.b, 6));
                    // The label text is whatever CatalogLocals.getString returns for this key with
                    // this composer.
                    x1_2.b(CatalogLocals.getString("Find USB printer", composer), null, 0L, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                } else {
                    composer.U();
                }
                return l7.y_2.a;
            case 1:
                y.f0_2 rowScopeButton2 = (y.f0_2) receiver;
                a0.s_2 composer2 = (a0.s_2) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                B7.k_2.e(rowScopeButton2, "$this$Button");
                // Same flow as kind 0; only the Z constants and the label key differ.
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (this.useIcon) {
                        composer2.Z(-1215367367);
                        F0_2.a(androidx.compose.foundation.layout.d.n(m0.o_2.b, 16), t0.r_2.e, 2, 0L, 0, 0.0f, composer2, 438, 56);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1215231835);
                        W.d0_2.a(AppUtils.getFilledRefreshIcon(), null, androidx.compose.foundation.layout.d.n(m0.o_2.b, 16), 0L, composer2, 432, 8);
                        composer2.p(false);
                    }
                    y.c_2.d(composer2, androidx.compose.foundation.layout.d.r(m0.o_2.b, 6));
                    x1_2.b(CatalogLocals.getString("Find Bluetooth device", composer2), null, 0L, x8.k_2.J(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262126);
                } else {
                    composer2.U();
                }
                return l7.y_2.a;
            default:
                m0.r_2 modifier = (m0.r_2) receiver;
                a0.s_2 composer3 = (a0.s_2) composerArg;
                ((Integer) changedArg).getClass();
                B7.k_2.e(modifier, "$this$composed");
                composer3.Z(1942452485);
                // Both locals are read before the branch because they feed both the handler and
                // its change check.
                r0.i_2 focusManager = (r0.i_2) composer3.j(q0_2.i);
                P0_2 keyboardController = (P0_2) composer3.j(q0_2.p);
                // Starts as the empty companion modifier and stays that way when useIcon is false,
                // so the result then adds only the y.n0_2 part.
                m0.r_2 applyProgressButtonClip = m0.o_2.b;
                if (this.useIcon) {
                    composer3.Z(1507778298);
                    kotlin.Unit unit = l7.y_2.a;
                    // A new handler is built and stored with k0 when h or f reports a change, or
                    // when O returns the a0.n_2.a marker; otherwise the stored handler is reused.
                    boolean changed = composer3.h(focusManager) | composer3.f(keyboardController);
                    Object handler = composer3.O();
                    if (changed || handler == a0.n_2.a) {
                        handler = new GestureInputHandler(focusManager, keyboardController, 2);
                        composer3.k0(handler);
                    }
                    applyProgressButtonClip = F0.H_2.a(applyProgressButtonClip, unit, (PointerInputEventHandler) handler);
                    composer3.p(false);
                } else {
                    composer3.Z(1507972389);
                    composer3.p(false);
                }
                // The receiver is combined with a new y.n0_2 through m0.a_2.b, then e appends the
                // optional gesture modifier. The following p(false) matches the Z call made at the
                // start of this branch.
                m0.r_2 result = m0.a_2.b(modifier, new y.n0_2()).e(applyProgressButtonClip);
                composer3.p(false);
                return result;
        }
    }
}
