/*
 * Runs a customer form's save action as a Function0, doing nothing unless a PaymentChannelOption
 * is present. It resolves a customer id from the typed text or a stored number, then switches on
 * the CustomerInputStep in saveMode. Step 0 starts SaveNewCustomerJob. Step 1 and some step-2
 * cases start SaveDraftJob with the WalletTopUpOrder in draftResult, and another step-2 case
 * starts LoadDeliveryOptionsJob. Each job goes to D_2.y with the stored scope and receives many of
 * the stored states and callbacks.
 */
package app.customer;

import app.checkout2.PaymentChannelOption;
import app.checkout2.QrPaymentState;
import app.payment.request.CustomerApi;
import customer.domain.Customer;
import i18n.I18nContext;
import app.wallet.WalletTopUpOrder;
import J7.s_2;


import A6.e_2;
import A7.Function0;
import A7.Function1;
import M7.CoroutineScope;
import M7.D_2;
import runtime.MutableState;
import kotlin.Unit;

public final class SaveChangesAction2 implements Function0 {
    public final WalletTopUpPaymentRepository snackbar;
    public final Function0 onFailure;
    public final CustomerApi api;
    public final MutableState confirmedState;
    public final PaymentChannelOption session;
    public final MutableState phoneState;
    public final CoroutineScope scope;
    public final Function0 onSuccess;
    /**
     * Read only in step 2 when isNew is false or isLocked is true; false there means nothing is
     * saved.
     */
    public final boolean hasOrders;
    public final MutableState emailState;
    public final MutableState handoverState;
    public final Function1 onError;
    public final MutableState invoiceState;
    public final MutableState draftResult;
    public final MutableState customerIdText;
    /**
     * Holds a CustomerInputStep; it is read on each call and also handed to both save jobs.
     */
    public final MutableState saveMode;
    public final MutableState keyState;
    public final boolean isLocked;
    public final boolean isNew;
    /**
     * Must hold a Number, since its value is cast to Number whenever the typed id yields null.
     */
    public final MutableState customerIdFallback;
    public final MutableState dataState;
    public final MutableState nameState;
    public final I18nContext resources;
    public final Customer customer;

    public SaveChangesAction2(PaymentChannelOption walletChannelSession, boolean z, boolean z2, CoroutineScope coroutineScope, boolean z3, Customer customer2, Function1 onError, I18nContext walletResources, MutableState customerIdState, MutableState customerIdFallbackState, MutableState saveModeState, MutableState sessionState, MutableState nameState, MutableState phoneState, WalletTopUpPaymentRepository snackbarController, MutableState draftState, Function0 onSuccess, Function0 onFailure, MutableState stageState, MutableState codeState, MutableState invoiceState, MutableState emailState, MutableState confirmedState, CustomerApi api) {
        this.session = walletChannelSession;
        this.isNew = z;
        this.isLocked = z2;
        this.scope = coroutineScope;
        this.hasOrders = z3;
        this.customer = customer2;
        this.onError = onError;
        this.resources = walletResources;
        this.customerIdText = customerIdState;
        this.customerIdFallback = customerIdFallbackState;
        this.saveMode = saveModeState;
        this.draftResult = sessionState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.snackbar = snackbarController;
        this.dataState = draftState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.handoverState = stageState;
        this.keyState = codeState;
        this.invoiceState = invoiceState;
        this.emailState = emailState;
        this.confirmedState = confirmedState;
        this.api = api;
    }

    @Override
    public Object a() {
        PaymentChannelOption paymentChannelOption = this.session;
        if (paymentChannelOption != null) {
            // If s_2.W returns 17 the id is 17; if it returns null and customerIdFallback holds
            // 42, the id is 42.
            Long parsedId = s_2.W((String) this.customerIdText.getValue());
            // Fall back to the stored id when the typed text is not a number.
            long customerId = parsedId != null ? parsedId.longValue() : ((Number) this.customerIdFallback.getValue()).longValue();
            MutableState saveModeState = this.saveMode;
            // Ordinals 0 to 3 are handled and anything else throws e_2; step 3 does nothing.
            switch (((CustomerInputStep) saveModeState.getValue()).ordinal()) {
                case 0:
                    // An id of 0 or below sends the translated message to onError and starts no
                    // job. The resolved customerId is used only by this step's job.
                    if (this.customer.id <= 0) {
                        this.onError.h(this.resources.translate("Customer ID is missing. Cannot save changes."));
                        break;
                    } else {
                        // The key text is read now and passed as a String, while name, phone and
                        // the other values are passed as states.
                        D_2.y(this.scope, null, null, new SaveNewCustomerJob(paymentChannelOption, this.nameState, this.phoneState, this.snackbar, this.customer, customerId, (String) this.keyState.getValue(), this.resources, this.onError, this.draftResult, this.dataState, this.customerIdFallback, saveModeState, this.invoiceState, this.emailState, null), 3);
                        break;
                    }
                case 1:
                    WalletTopUpOrder walletTopUpOrder = (WalletTopUpOrder) this.draftResult.getValue();
                    // With no draft order in draftResult, step 1 ends without any message.
                    if (walletTopUpOrder != null) {
                        D_2.y(this.scope, null, null, new SaveDraftJob(this.nameState, this.saveMode, this.phoneState, this.snackbar, walletTopUpOrder, this.dataState, this.customerIdFallback, this.onError, this.resources, this.onSuccess, this.onFailure, this.handoverState, this.customerIdText, this.keyState, this.draftResult, this.invoiceState, this.emailState, null), 3);
                        break;
                    }
                    break;
                case 2:
                    // A new, unlocked customer goes to the delivery lookup. Otherwise the draft is
                    // saved, but only when hasOrders is true and a draft order exists.
                    if (this.isNew && !this.isLocked) {
                        QrPaymentState txnId = (QrPaymentState) this.invoiceState.getValue();
                        if (txnId != null) {
                            MutableState deliveryState = this.confirmedState;
                            // No lookup starts while invoiceState holds null or confirmedState
                            // holds true; confirmedState itself is handed to the job.
                            if (!((Boolean) deliveryState.getValue()).booleanValue()) {
                                D_2.y(this.scope, null, null, new LoadDeliveryOptionsJob(deliveryState, this.api, this.customer, txnId, this.draftResult, this.emailState, null), 3);
                            }
                        }
                    } else {
                        if (!this.hasOrders) {
                            break;
                        }
                        WalletTopUpOrder walletTopUpOrder2 = (WalletTopUpOrder) this.draftResult.getValue();
                        if (walletTopUpOrder2 != null) {
                            D_2.y(this.scope, null, null, new SaveDraftJob(this.nameState, this.saveMode, this.phoneState, this.snackbar, walletTopUpOrder2, this.dataState, this.customerIdFallback, this.onError, this.resources, this.onSuccess, this.onFailure, this.handoverState, this.customerIdText, this.keyState, this.draftResult, this.invoiceState, this.emailState, null), 3);
                            break;
                        }
                    }
                    break;
                case 3:
                    break;
                default:
                    throw new e_2();
            }
        }
        // Unit is returned on every handled path, including when session is null.
        return Unit.INSTANCE;
    }
}
