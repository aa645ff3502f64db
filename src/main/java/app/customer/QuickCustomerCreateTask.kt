package app.customer

import androidx.compose.runtime.MutableState
import app.customer.api.CardCustomerLoader
import customer.domain.CreateCustomerRequest
import customer.domain.Customer
import infra.CustomerRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The quick create of the customer search dialog: creates the customer from the trimmed [name]
 * and [phone] and the email and address typed; on success it goes first in the results, the form
 * empties and the customer is handed to [onSelect]; else the server's message (or the fallback)
 * shows in [errorState]. [submittingState] is on while it runs.
 */
class CustomerCreateTask(
    private val submittingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: CustomerRepository,
    private val name: String,
    private val phone: String,
    private val emailState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val onSelect: Any?,
    private val customersState: MutableState<List<Customer>>,
    private val nameState: MutableState<String>,
    private val phoneState: MutableState<String>,
    private val noteState: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        submittingState.value = true
        errorState.value = null
        runCatching {
            CardCustomerLoader(repository, CreateCustomerRequest(name, phone, emailState.value.trim(), "", addressState.value.trim(), 0, null, "", ""))
        }.onSuccess { mutation ->
            val customer = mutation.customer
            if (mutation.isSuccess && customer != null) {
                customersState.value = distinctCustomersByKey(listOf(customer) + customersState.value)
                nameState.value = ""
                phoneState.value = ""
                emailState.value = ""
                addressState.value = ""
                noteState.value = ""
                androidx.compose.ui.call1(onSelect, customer)
            } else {
                errorState.value = mutation.message?.takeIf { it.isNotBlank() } ?: "Không thể tạo khách hàng"
            }
        }.onFailure { error ->
            errorState.value = error.message?.takeIf { it.isNotBlank() } ?: "Không thể tạo khách hàng"
        }
        submittingState.value = false
    }
}
