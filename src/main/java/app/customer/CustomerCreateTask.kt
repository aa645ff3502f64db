/*
 * Creates a customer from the form and folds the outcome into the screen's Compose states. The
 * request is built from the name and phone arguments plus the card fields. It is sent through
 * CardCustomerLoader in the SharedDefaults.defaultValue context, and runCatching captures any
 * thrown error. A successful result that carries a customer is merged into the results, resets the
 * form and is handed to the listener. Any other outcome ends up as an error message.
 */
package app.customer

import androidx.compose.runtime.MutableState
import app.customer.api.CardCustomerLoader
import infra.CustomerRepository as MessageHelper
import api.errors.SharedDefaults
import customer.domain.CreateCustomerRequest
import customer.domain.Customer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun customerCreateTask(
    nameState: MutableState<String>,
    phoneState: MutableState<String>,
    repository: MessageHelper,
    name: String,
    phone: String,
    emailState: MutableState<String>,
    typeState: MutableState<String>,
    listener: (Customer) -> Unit,
    cardState: MutableState<CreateCustomerRequest?>,
    resultsState: MutableState<List<Customer>>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    scope: CoroutineScope
) {
    // The loading flag is raised and the previous error cleared before the request, so a stale
    // message is not shown while it runs.
    loadingState.value = true
    errorState.value = null
    // The NFC uid and label come from the form states, trimmed. A blank label field falls back to
    // the default label.
    val result = runCatching {
        withContext(SharedDefaults.defaultValue) {
            CardCustomerLoader(
                repository,
                CreateCustomerRequest(
                    /* name = */ name,
                    /* phone = */ phone,
                    /* email = */ "",
                    /* prefix = */ "",
                    /* address = */ "",
                    /* invoice = */ 0,
                    /* createCustomerVat = */ null,
                    /* nfcUid = */ nameState.value.trim(),
                    /* nfcLabel = */ phoneState.value.trim().ifBlank {
                        "Thẻ thành viên"
                    }
                )
            )
        }
    }

    result.onSuccess { mutation ->
        val customer = mutation.customer
        // Success needs both the flag and a customer, so a successful result with a null customer
        // is handled as a failure.
        if (mutation.isSuccess && customer != null) {
            val created = listOf(customer)
            // The new customer is placed ahead of the existing results before the key-based
            // duplicate filter runs.
            resultsState.value = distinctCustomersByKey(created + resultsState.value)
            emailState.value = ""
            typeState.value = ""
            nameState.value = ""
            // The label field resets to the same default label used as the nfcLabel fallback, not
            // to empty.
            phoneState.value = "Thẻ thành viên"
            cardState.value = null
            listener(customer)
        } else {
            // A null or blank message from the result falls back to the fixed error text, and
            // thrown errors below use the same fallback.
            errorState.value = mutation.message?.takeIf { it.isNotBlank() }
                ?: "Không thể tạo khách hàng"
        }
    }.onFailure { error ->
        errorState.value = error.message?.takeIf { it.isNotBlank() }
            ?: "Không thể tạo khách hàng"
    }
    // Reached after either branch, so the flag drops whether the create worked or not.
    loadingState.value = false
}
