/*
 * Runs one click action whose behaviour depends on which constructor built it. Each constructor
 * fixes mode and fills the same twelve fields with differently typed values. Calling a() switches
 * on mode: mode 0 starts a member search from the pinInput text, and mode 1 forwards every field
 * to CheckoutKt.resetPaymentState. Mode 2 validates the handover form and, if it passes and no
 * submit is running, hands a SaveShiftTask to M7.D_2.y. Every branch returns l7.y_2.a.
 */
package app.customer;

import infra.CustomerRepository;
import app.shift.ShiftRepository;
import app.shift2.SaveShiftTask;
import i18n.I18nContext;

/**
 * A click action with three behaviours chosen by mode. The field names fit mode 2. Mode 0 stores a
 * CustomerRepository in handler and a String in onDone, and mode 1 stores the action in scope.
 */
public final class HandoverActions implements A7.a_2 {

    /**
     * Fixed by the constructor that ran (0, 1 or 2). Any other value would fall into the default
     * branch, the mode 2 logic.
     */
    public final int mode;
    /**
     * Typed Object because modes 0 and 2 store an M7.A_2 here while mode 1 stores an A7.a_2
     * action, and a() casts it back per branch.
     */
    public final Object scope;
    public final a0.b0_2 pinInput;
    public final a0.b0_2 newPinInput;
    public final a0.b0_2 currentPinInput;
    public final a0.b0_2 errorMessage;
    public final a0.b0_2 confirmPinInput;
    public final a0.b0_2 isSubmitting;
    public final a0.b0_2 staffSelection;
    public final a0.b0_2 shiftSelection;
    /**
     * strings, handler and onDone change type with mode, so each branch of a() must cast them
     * exactly as its constructor stored them.
     */
    public final Object strings;
    public final Object handler;
    public final Object onDone;

    /**
     * Mode 0: strings here is a state holder rather than an I18nContext, and it is passed on to
     * the search loader unchanged.
     */
    public HandoverActions(a0.b0_2 pinInput, M7.A_2 scope, a0.b0_2 newPinInput, a0.b0_2 currentPinInput, a0.b0_2 errorMessage, a0.b0_2 confirmPinInput, a0.b0_2 isSubmitting, CustomerRepository handler, a0.b0_2 staffSelection, a0.b0_2 shiftSelection, a0.b0_2 strings, String onDone) { this.mode = 0; this.pinInput = pinInput; this.scope = scope; this.newPinInput = newPinInput; this.currentPinInput = currentPinInput; this.errorMessage = errorMessage; this.confirmPinInput = confirmPinInput; this.isSubmitting = isSubmitting; this.handler = handler; this.staffSelection = staffSelection; this.shiftSelection = shiftSelection; this.strings = strings; this.onDone = onDone; }

    /**
     * Mode 1: strings, handler and onDone are all state holders, matching the a0.b0_2 casts in the
     * mode 1 branch.
     */
    public HandoverActions(A7.a_2 action, a0.b0_2 pinInput, a0.b0_2 newPinInput, a0.b0_2 currentPinInput, a0.b0_2 errorMessage, a0.b0_2 confirmPinInput, a0.b0_2 isSubmitting, a0.b0_2 staffSelection, a0.b0_2 shiftSelection, a0.b0_2 strings, a0.b0_2 handler, a0.b0_2 onDone) { this.mode = 1; this.scope = action; this.pinInput = pinInput; this.newPinInput = newPinInput; this.currentPinInput = currentPinInput; this.errorMessage = errorMessage; this.confirmPinInput = confirmPinInput; this.isSubmitting = isSubmitting; this.shiftSelection = shiftSelection; this.strings = strings; this.handler = handler; this.staffSelection = staffSelection; this.onDone = onDone; }

    /**
     * Mode 2: strings is the I18nContext used to translate the validation messages, and onDone is
     * the A7.e_2 passed on to SaveShiftTask.
     */
    public HandoverActions(I18nContext strings, M7.A_2 scope, a0.b0_2 pinInput, a0.b0_2 newPinInput, a0.b0_2 currentPinInput, a0.b0_2 errorMessage, a0.b0_2 confirmPinInput, a0.b0_2 isSubmitting, ShiftRepository handler, a0.b0_2 staffSelection, a0.b0_2 shiftSelection, A7.e_2 onDone) { this.mode = 2; this.strings = strings; this.scope = scope; this.pinInput = pinInput; this.newPinInput = newPinInput; this.currentPinInput = currentPinInput; this.errorMessage = errorMessage; this.confirmPinInput = confirmPinInput; this.isSubmitting = isSubmitting; this.handler = handler; this.staffSelection = staffSelection; this.shiftSelection = shiftSelection; this.onDone = onDone; }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // The search text is the pinInput value, which must be a String, run through
                // J7.l_2.G0 and turned back into a String before the loader gets it.
                String query = J7.l_2.G0((String) this.pinInput.getValue()).toString();
                // scope is passed twice, once as the first argument to M7.D_2.y and once inside
                // the loader, alongside every other state field.
                M7.D_2.y((M7.A_2) this.scope, null, null, new ScreenKt$MemberSearchLoader$1$1(query, this.newPinInput, this.currentPinInput, this.errorMessage, this.confirmPinInput, this.isSubmitting, (CustomerRepository) this.handler, this.staffSelection, this.shiftSelection, (M7.A_2) this.scope, (a0.b0_2) this.strings, (String) this.onDone, null), 3);
                return l7.y_2.a;
            case 1:
                // All twelve fields go through in their stored order, with the action that sits in
                // scope first.
                CheckoutKt.resetPaymentState((A7.a_2) this.scope, this.pinInput, this.newPinInput, this.currentPinInput, this.errorMessage, this.confirmPinInput, this.isSubmitting, this.staffSelection, this.shiftSelection, (a0.b0_2) this.strings, (a0.b0_2) this.handler, (a0.b0_2) this.onDone);
                return l7.y_2.a;
            default:
                // In this branch pinInput holds the chosen staff id and newPinInput the shift
                // config id, both as nullable Long values.
                Long staffId = (Long) this.pinInput.getValue();
                Long configId = (Long) this.newPinInput.getValue();
                // Checks stop at the first failure, writing one translated message to
                // errorMessage, and PIN lengths come before selections. With no staff chosen and a
                // 5-character current PIN, the PIN message is shown. Exactly 6 characters are
                // required, so 7 fails too. The state must hold a non-null String because length()
                // is called on it directly.
                if (((String) this.currentPinInput.getValue()).length() != 6) {
                    this.errorMessage.setValue(((I18nContext) this.strings).translate("Please enter current staff PIN"));
                    return l7.y_2.a;
                }
                // confirmPinInput is reported to the user as the new staff PIN.
                if (((String) this.confirmPinInput.getValue()).length() != 6) {
                    this.errorMessage.setValue(((I18nContext) this.strings).translate("Please enter new staff PIN"));
                    return l7.y_2.a;
                }
                if (staffId == null) {
                    this.errorMessage.setValue(((I18nContext) this.strings).translate("Please select staff to handover"));
                    return l7.y_2.a;
                }
                if (configId == null) {
                    this.errorMessage.setValue(((I18nContext) this.strings).translate("Please select shift config"));
                    return l7.y_2.a;
                }
                // While isSubmitting is true the click does nothing, so a second tap cannot launch
                // another SaveShiftTask. The task gets the validated ids together with the states
                // it works on.
                if (!((Boolean) this.isSubmitting.getValue()).booleanValue()) {
                    M7.D_2.y((M7.A_2) this.scope, null, null, new SaveShiftTask(this.isSubmitting, this.errorMessage, (ShiftRepository) this.handler, staffId, configId, this.currentPinInput, this.confirmPinInput, this.staffSelection, this.shiftSelection, (A7.e_2) this.onDone, (I18nContext) this.strings, null), 3);
                    return l7.y_2.a;
                }
                return l7.y_2.a;
        }
    }
}
