/*
 * Renders the Confirm button of a shift handover form. Each call reads the submit flag, the two
 * code inputs and the two ids to decide whether the button is enabled. It then passes the label,
 * the flags, the name value, onConfirm and a HandoverActions instance to
 * ButtonRowItem.ConfirmButton. That instance is kept in the composer's remembered slot and is
 * rebuilt only when one of ten captured values reports a change, so repeated calls reuse it.
 */
package app.shift2;

import app.customer.HandoverActions;
import app.shift.ShiftRepository;
import i18n.CatalogLocals;
import i18n.I18nContext;

public final class ConfirmButtonContent implements A7.g_2 {
    public final A7.a_2 onConfirm;
    public final a0.b0_2 firstCodeState;
    public final a0.b0_2 secondCodeState;
    public final a0.b0_2 thirdState;
    public final I18nContext clerkStore;
    public final a0.b0_2 pinState;
    public final M7.A_2 scope;
    public final ShiftRepository repository;
    public final a0.b0_2 fromIdState;
    public final a0.b0_2 toIdState;
    public final A7.e_2 onDismiss;
    public final a0.b0_2 isSubmitting;
    public final a0.b0_2 codeInput;
    public final a0.b0_2 confirmInput;
    public final a0.b0_2 fromIdValue;
    public final a0.b0_2 toIdValue;
    public final a0.b0_2 nameState;

    /**
     * Arguments are stored by position. isSubmitting and nameState are read for the button and
     * also handed to HandoverActions, while codeInput, confirmInput, fromIdValue and toIdValue are
     * read only for the enabled check.
     */
    public ConfirmButtonContent(A7.a_2 action, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, I18nContext i18nContext, a0.b0_2 mutableState4, M7.A_2 coroutineScope, ShiftRepository shiftRepository, a0.b0_2 mutableState5, a0.b0_2 mutableState6, A7.e_2 valueCallback, a0.b0_2 mutableState7, a0.b0_2 mutableState8, a0.b0_2 mutableState9, a0.b0_2 mutableState10, a0.b0_2 mutableState11, a0.b0_2 mutableState12) {
        this.onConfirm = action;
        this.firstCodeState = mutableState;
        this.secondCodeState = mutableState2;
        this.thirdState = mutableState3;
        this.clerkStore = i18nContext;
        this.pinState = mutableState4;
        this.scope = coroutineScope;
        this.repository = shiftRepository;
        this.fromIdState = mutableState5;
        this.toIdState = mutableState6;
        this.onDismiss = valueCallback;
        this.isSubmitting = mutableState7;
        this.codeInput = mutableState8;
        this.confirmInput = mutableState9;
        this.fromIdValue = mutableState10;
        this.toIdValue = mutableState11;
        this.nameState = mutableState12;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a0.s_2 composer = (a0.s_2) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String confirmLabel = CatalogLocals.getString("Confirm", composer);
            a0.b0_2 mutableState = this.isSubmitting;
            // Example: codes "123456" and "12345" keep this false because the second has five
            // characters. A null from or to id, or a true submit flag, has the same effect.
            boolean canConfirm = false;
            // Both six-digit codes and both ids must be present while nothing is being submitted.
            if (!((Boolean) mutableState.getValue()).booleanValue() && ((String) this.codeInput.getValue()).length() == 6 && ((String) this.confirmInput.getValue()).length() == 6 && ((Long) this.fromIdValue.getValue()) != null && ((Long) this.toIdValue.getValue()) != null) {
                canConfirm = true;
            }
            boolean submitting = ((Boolean) mutableState.getValue()).booleanValue();
            String str = (String) this.nameState.getValue();
            // Uses | rather than || so every change query runs on each call. isSubmitting and
            // nameState are passed to HandoverActions but are not checked here, so a new holder in
            // either field alone does not cause a rebuild.
            boolean inputsChanged = composer.f(this.firstCodeState) | composer.f(this.secondCodeState) | composer.f(this.thirdState) | composer.h(this.clerkStore) | composer.f(this.pinState) | composer.h(this.scope) | composer.h(this.repository) | composer.f(this.fromIdState) | composer.f(this.toIdState) | composer.f(this.onDismiss);
            Object rememberedValue = composer.O();
            // A rebuild also happens when the remembered slot still holds a0.n_2.a.
            if (inputsChanged || rememberedValue == a0.n_2.a) {
                a0.b0_2 mutableState2 = this.firstCodeState;
                a0.b0_2 mutableState3 = this.secondCodeState;
                a0.b0_2 mutableState4 = this.thirdState;
                I18nContext i18nContext = this.clerkStore;
                a0.b0_2 mutableState5 = this.pinState;
                M7.A_2 coroutineScope = this.scope;
                ShiftRepository shiftRepository = this.repository;
                a0.b0_2 mutableState6 = this.fromIdState;
                a0.b0_2 mutableState7 = this.toIdState;
                A7.e_2 valueCallback = this.onDismiss;
                rememberedValue = new HandoverActions(i18nContext, coroutineScope, mutableState2, mutableState3, mutableState4, this.nameState, mutableState5, mutableState, shiftRepository, mutableState6, mutableState7, valueCallback);
                // Writing the new instance back lets later calls take the reuse path.
                composer.k0(rememberedValue);
            }
            A7.a_2 action = (A7.a_2) rememberedValue;
            ButtonRowItem.ConfirmButton(null, confirmLabel, canConfirm, submitting, str, this.onConfirm, action, composer, 0);
        } else {
            composer.U();
        }
        return l7.y_2.a;
    }
}
