/*
 * Repeats the billing lookup for the current name, tinNo and billNo and writes the merged result
 * back into the form states. On success applyVatLookup combines the lookup value with the current
 * field values, and on error the message goes to billErr. isLoading brackets the whole call.
 */
package app.customer

import app.order.infra.BillRepository
import androidx.compose.runtime.MutableState
import app.customer.SuccessState as ServiceSuccess
import app.customer.ErrorState as ServiceError

/** Looks up the billing details again and merges them into the form fields. */
suspend fun refreshBillingDetailsJob(
    api: BillRepository,
    tinNo: String,
    billNo: String,
    isLoading: MutableState<Boolean>,
    billErr: MutableState<String?>,
    billName: MutableState<String>,
    billNum: MutableState<String>,
    billAmount: MutableState<String>,
    sysFeeAmt: MutableState<String>,
    vatAmount: MutableState<String>,
    statusCode: MutableState<String>,
) {
    isLoading.value = true
    // The old error is cleared so a successful retry leaves no stale message.
    billErr.value = null
    when (val r = updateBillingDetails(api, billName.value, tinNo, billNo)) {
        is ServiceSuccess -> {
            // Current field values are passed in alongside the lookup value, so the merge can draw
            // on both.
            val merged = applyVatLookup(
                r.value, billName.value, billNum.value,
                billAmount.value, sysFeeAmt.value, vatAmount.value,
            )
            billName.value = merged.senderName
            billNum.value = merged.txnReference
            billAmount.value = merged.email
            sysFeeAmt.value = merged.msisdn
            vatAmount.value = merged.postedTime
            // Only the exact value "personal" is switched: "personal" with a reference "ABC"
            // becomes "company", while a blank reference or any other status is left as is.
            if (statusCode.value == "personal" && merged.txnReference.isNotBlank()) {
                statusCode.value = "company"
            }
        }
        is ServiceError -> billErr.value = r.message
    }
    // Cleared on both the success and error branches.
    isLoading.value = false
}
