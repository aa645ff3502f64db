/*
 * Packages one of two button actions as an A7.a_2 whose a() hands a job to D_2.y with the stored
 * coroutine scope. The constructor used fixes branch. The CustomerApi/Customer constructor sets 0
 * and builds a LoadShippingQuoteJob from the QrPaymentState in customerState. The
 * LabelPrinter/I18nContext constructor sets 1 and builds a LoadBluetoothDevicesJob. The untyped
 * service and resources fields hold the objects for whichever branch was chosen, so the casts in
 * a() only match that pairing.
 */
package app.customer;

import app.checkout2.QrPaymentState;
import app.payment.request.CustomerApi;
import app.printer.ui.LoadBluetoothDevicesJob;
import customer.domain.Customer;
import i18n.I18nContext;
import printing.LabelPrinter;

import A7.Function0;
import kotlinx.coroutines.CoroutineScope;
import M7.D_2;
import runtime.MutableState;
import kotlin.Unit;

public final class CustomerSaveAction implements A7.a_2 {
    public final MutableState customerState;
    /**
     * Set to 0 or 1 by the constructor; a() casts the two Object fields to the types that go with
     * this value.
     */
    public final int branch;
    public final MutableState isSavingState;
    public final CoroutineScope scope;
    public final MutableState draftState;
    public final Object service;
    public final Object resources;
    public final MutableState errorState;

    public CustomerSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, CustomerApi customerApi, Customer customer, MutableState mutableState3, MutableState mutableState4) {
        branch = 0;
        scope = coroutineScope;
        customerState = mutableState;
        isSavingState = mutableState2;
        service = customerApi;
        resources = customer;
        draftState = mutableState3;
        errorState = mutableState4;
    }
    public CustomerSaveAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, LabelPrinter labelPrinter, MutableState mutableState3, I18nContext i18nContext, MutableState mutableState4) {
        branch = 1;
        scope = coroutineScope;
        customerState = mutableState;
        isSavingState = mutableState2;
        service = labelPrinter;
        draftState = mutableState3;
        resources = i18nContext;
        errorState = mutableState4;
    }

    @Override
    public Object a() {
        switch (branch) {
            case 0:
                QrPaymentState qrPaymentState = (QrPaymentState) customerState.getValue();
                if (qrPaymentState != null) {
                    MutableState mutableState = isSavingState;
                    // Branch 0 starts no job when customerState holds null or isSavingState holds
                    // true. isSavingState itself is passed into the job.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        D_2.y(scope, null, null, new LoadShippingQuoteJob(mutableState, (CustomerApi) service, (Customer) resources, qrPaymentState, draftState, errorState, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any branch other than 0 builds the Bluetooth job with no null or busy check,
                // casting the stored objects back to the types the second constructor took.
                LabelPrinter printer = (LabelPrinter) service;
                I18nContext res = (I18nContext) resources;
                MutableState sub = (MutableState) customerState;
                MutableState savingState = isSavingState;
                MutableState bapiState = (MutableState) draftState;
                MutableState fileSaver = (MutableState) errorState;
                D_2.y(scope, null, null, new LoadBluetoothDevicesJob(sub, savingState, printer, bapiState, res, fileSaver, null), 3);
                return Unit.INSTANCE;
        }
    }
}
