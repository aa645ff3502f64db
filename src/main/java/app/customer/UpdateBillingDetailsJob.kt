/*
 * Looks up billing details for the current customer name, tin and sessionId and writes the merged
 * result into the form states. A success goes through applyVatLookup together with the current
 * field values; an error message goes to billErr. isLoading is raised for the whole call.
 */
package app.customer

import app.order.infra.BillRepository
import androidx.compose.runtime.MutableState
import app.customer.SuccessState as ServiceSuccess
import app.customer.ErrorState as ServiceError

/** Looks up the billing details and merges them into the form fields. */
suspend fun updateBillingDetailsJob(
    api: BillRepository,
    tin: String,
    sessionId: String,
    isLoading: MutableState<Boolean>,
    billErr: MutableState<String?>,
    customerName: MutableState<String>,
    txnReference: MutableState<String>,
    email: MutableState<String>,
    msisdn: MutableState<String>,
    postedTime: MutableState<String>,
    accountType: MutableState<AccountType>,
) {
    isLoading.value = true
    // Resetting the error first means a successful lookup clears any earlier failure.
    billErr.value = null
    when (val r = updateBillingDetails(api, customerName.value, tin, sessionId)) {
        is ServiceSuccess -> {
            // The lookup value is merged with what the fields currently hold rather than replacing
            // them outright.
            val merged = applyVatLookup(
                r.value, customerName.value, txnReference.value,
                email.value, msisdn.value, postedTime.value,
            )
            customerName.value = merged.senderName
            txnReference.value = merged.txnReference
            email.value = merged.email
            msisdn.value = merged.msisdn
            postedTime.value = merged.postedTime
            // A Personal account with a non-blank merged reference is switched to Company, while a
            // blank reference keeps Personal and a Company account is never changed here.
            if (accountType.value == AccountType.Personal && merged.txnReference.isNotBlank()) {
                accountType.value = AccountType.Company
            }
        }
        is ServiceError -> billErr.value = r.message
    }
    // Reached after either branch of the when.
    isLoading.value = false
}
