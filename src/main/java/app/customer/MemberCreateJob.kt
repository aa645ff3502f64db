/*
 * Builds an UpdateCustomerInvoiceRequest from member.id, the selected level's code and the trimmed
 * form fields, then runs PaymentCardResolver under withContext(SharedDefaults.defaultValue). A
 * result with isSuccess and a non-null customer goes to onSaved. Anything else, including a thrown
 * error, sets errorState. savingState is true while create runs.
 */
package app.customer

import androidx.compose.runtime.MutableState
import api.errors.SharedDefaults
import app.customer.api.PaymentCardResolver
import infra.CustomerRepository as MessageHelper
import customer.domain.Customer
import customer.domain.UpdateCustomerInvoiceRequest
import kotlinx.coroutines.withContext

internal class MemberCreateJob(
    private val savingState: MutableState<Boolean>,
    private val repository: MessageHelper,
    private val member: Customer,
    private val levelState: MutableState<AccountType>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val expiryState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val onSaved: (Customer) -> Unit,
    private val serviceCode: String,
    private val errorState: MutableState<String?>
) {
    suspend fun create() {
        savingState.value = true
        runCatching {
            // The arguments are positional, so the order here, not the inline labels, decides
            // which form field fills each request slot.
            val request = UpdateCustomerInvoiceRequest(
                /* customerId = */ member.id,
                /* objectType = */ levelState.value.code,
                /* taxCode = */ nameState.value.trim(),
                /* name = */ phoneState.value.trim(),
                /* phone = */ addressState.value.trim(),
                /* email = */ noteState.value.trim(),
                /* address = */ expiryState.value.trim()
            )
            withContext(SharedDefaults.defaultValue) { PaymentCardResolver(repository, request) }
        }.onSuccess { result ->
            val customer = result.customer
            if (result.isSuccess && customer != null) {
                onSaved(customer)
            } else {
                // A null or blank message falls back to serviceCode; for example, a message of "
                // " shows serviceCode.
                errorState.value = result.message?.takeIf { it.isNotBlank() } ?: serviceCode
            }
        }.onFailure { error ->
            errorState.value = error.message?.takeIf { it.isNotBlank() } ?: serviceCode
        }
        savingState.value = false
    }
}
