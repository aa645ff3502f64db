/*
 * Validates and submits the customer form when a() is invoked. It trims the name and the second
 * field, then writes an error message into the result state if the name is blank, or if VAT is
 * enabled and the tax ID is blank. Otherwise it builds a CreateCustomerRequest and passes a
 * CreateCustomerJob, together with the stored scope, to M7.D_2.y. Validation stops at the first
 * failure, and no job is started in that case. Every input value comes from the a0.b0_2 states
 * captured at construction.
 */
package app.customer;

import a0.Y0_2;
import customer.domain.CreateCustomerRequest;
import customer.domain.CreateCustomerVat;
import app.messaging.MessageHelper;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class InvoiceSubmitAction implements A7.a_2 {
    public final String $blankNameMessage;
    public final String $blankTaxIdMessage;
    public final M7.A_2 $scope;
    public final a0.b0_2 $invoiceNumberState;
    public final a0.b0_2 $companyNameState;
    public final a0.b0_2 $resultState;
    public final a0.b0_2 $vatEnabledState;
    public final a0.b0_2 $vatNumberState;
    public final a0.b0_2 $streetState;
    public final a0.b0_2 $cityState;
    public final a0.b0_2 $vatRateState;
    public final a0.b0_2 $cardIdState;
    public final a0.b0_2 $cardPinState;
    public final a0.b0_2 $cardLabelState;
    public final a0.b0_2 $cardNameState;
    public final a0.b0_2 $vatCompanyState;
    public final a0.b0_2 $nfcCardState;
    public final a0.b0_2 $nfcLabelState;
    public final a0.b0_2 $savingState;
    public final MessageHelper $bridge;
    public final A7.e_2 $onComplete;
    public final String $sessionId;

    public InvoiceSubmitAction(String str, String str2, M7.A_2 coroutineScope, a0.b0_2 mutableState, a0.b0_2 mutableState2, a0.b0_2 mutableState3, a0.b0_2 mutableState4, a0.b0_2 mutableState5, a0.b0_2 mutableState6, a0.b0_2 mutableState7, a0.b0_2 mutableState8, a0.b0_2 mutableState9, a0.b0_2 mutableState10, a0.b0_2 mutableState11, a0.b0_2 mutableState12, a0.b0_2 mutableState13, a0.b0_2 mutableState14, a0.b0_2 mutableState15, a0.b0_2 mutableState16, MessageHelper messageHelper, A7.e_2 function1, String str3) {
        this.$blankNameMessage = str;
        this.$blankTaxIdMessage = str2;
        this.$scope = coroutineScope;
        this.$invoiceNumberState = mutableState;
        this.$companyNameState = mutableState2;
        this.$resultState = mutableState3;
        this.$vatEnabledState = mutableState4;
        this.$vatNumberState = mutableState5;
        this.$streetState = mutableState6;
        this.$cityState = mutableState7;
        this.$vatRateState = mutableState8;
        this.$cardIdState = mutableState9;
        this.$cardPinState = mutableState10;
        this.$cardLabelState = mutableState11;
        this.$cardNameState = mutableState12;
        this.$vatCompanyState = mutableState13;
        this.$nfcCardState = mutableState14;
        this.$nfcLabelState = mutableState15;
        this.$savingState = mutableState16;
        this.$bridge = messageHelper;
        this.$onComplete = function1;
        this.$sessionId = str3;
    }

    @Override
    public final Object a() {
        a0.b0_2 mutableState = this.$invoiceNumberState;
        // Both leading fields are trimmed once here and reused later as fallbacks for the VAT
        // street and city.
        String string = StringsKt.trim((String) mutableState.getValue()).toString();
        a0.b0_2 mutableState2 = this.$companyNameState;
        String string2 = StringsKt.trim((String) mutableState2.getValue()).toString();
        boolean nameBlank = StringsKt.isBlank(string);
        a0.b0_2 resultState = this.$resultState;
        // A value containing only whitespace counts as blank: "  " trims to empty and sets the
        // blank-name message.
        if (nameBlank) {
            resultState.setValue(this.$blankNameMessage);
        } else {
            Y0_2 vatEnabledState = this.$vatEnabledState;
            boolean vatEnabled = (Boolean) vatEnabledState.getValue();
            Y0_2 vatNumberState = this.$vatNumberState;
            // The tax ID is required only when VAT is enabled; with VAT off, a blank tax ID passes
            // validation.
            if (vatEnabled && StringsKt.isBlank(StringsKt.trim((String) vatNumberState.getValue()).toString())) {
                resultState.setValue(this.$blankTaxIdMessage);
            } else {
                a0.b0_2 streetState = this.$streetState;
                a0.b0_2 cityState = this.$cityState;
                a0.b0_2 vatRateState = this.$vatRateState;
                a0.b0_2 cardIdState = this.$cardIdState;
                a0.b0_2 cardPinState = this.$cardPinState;
                a0.b0_2 cardLabelState = this.$cardLabelState;
                Y0_2 vatRate = vatRateState;
                // fillBlankDefaults runs before any value is read for the request, so the request
                // sees whatever it writes into these states.
                CheckoutKt.fillBlankDefaults(streetState, mutableState, cityState, mutableState2, vatRateState, cardIdState, cardPinState, cardLabelState);
                // Clearing the result state removes any earlier validation message before the job
                // starts.
                resultState.setValue(null);
                String string3 = StringsKt.trim((String) cardIdState.getValue()).toString();
                String string4 = StringsKt.trim((String) this.$cardNameState.getValue()).toString();
                String string5 = StringsKt.trim((String) cardLabelState.getValue()).toString();
                // VAT on becomes 1 and VAT off becomes 0 in the request's integer flag.
                int vatFlag = ((Boolean) vatEnabledState.getValue()).booleanValue() ? 1 : 0;
                CreateCustomerVat createCustomerVat;
                // The VAT block is built only when VAT is enabled; otherwise null goes into the
                // request. The company value is the only field here that is not trimmed.
                if ((Boolean) vatEnabledState.getValue()) {
                    String company = (String) this.$vatCompanyState.getValue();
                    String string6 = StringsKt.trim((String) vatNumberState.getValue()).toString();
                    String string7 = StringsKt.trim((String) streetState.getValue()).toString();
                    // A blank street falls back to the trimmed name, and a blank city falls back
                    // to the trimmed second field. For example, street "  " with name "Acme" gives
                    // street "Acme".
                    String street = StringsKt.isBlank(string7) ? string : string7;
                    String string8 = StringsKt.trim((String) cityState.getValue()).toString();
                    String city = StringsKt.isBlank(string8) ? string2 : string8;
                    String rate = StringsKt.trim((String) vatRate.getValue()).toString();
                    // The card PIN state supplies the last argument of the VAT block.
                    String pin = StringsKt.trim((String) cardPinState.getValue()).toString();
                    createCustomerVat = new CreateCustomerVat(company, string6, street, city, rate, pin);
                } else {
                    createCustomerVat = null;
                }
                String string9 = StringsKt.trim((String) this.$nfcCardState.getValue()).toString();
                String string10 = StringsKt.trim((String) this.$nfcLabelState.getValue()).toString();
                // A blank NFC label is replaced by a fixed default string.
                String label = StringsKt.isBlank(string10) ? "Th\u1ebb th\u00e0nh vi\u00ean" : string10;
                CreateCustomerRequest createCustomerRequest = new CreateCustomerRequest(string, string2, string3, string4, string5, vatFlag, createCustomerVat, string9, label);
                // A new job is created on each submission. It receives the saving state, the
                // helper, the request, the completion callback, the session ID and the result
                // state, with null as its last argument.
                CreateCustomerJob job = new CreateCustomerJob(this.$savingState, this.$bridge, createCustomerRequest, this.$onComplete, this.$sessionId, resultState, null);
                M7.D_2.y(this.$scope, null, null, job, 3);
            }
        }
        return Unit.INSTANCE;
    }
}
