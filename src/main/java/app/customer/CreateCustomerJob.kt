package app.customer

import androidx.compose.runtime.MutableState
import app.customer.api.CardCustomerLoader
import customer.domain.CreateCustomerRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Creates the customer of the create form (InvoiceSubmitAction) as a coroutine body: the created
 * customer goes to [onComplete]; otherwise the answer's message (else [failureText]) goes to
 * [resultState], the form's error line. [savingState] is set while it runs.
 */
class CreateCustomerJob(
    private val savingState: MutableState<*>,
    private val bridge: Any?,
    private val request: CreateCustomerRequest,
    private val onComplete: Function1<Any?, *>?,
    private val failureText: String?,
    private val resultState: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val saving = savingState as MutableState<Boolean>
        val error = resultState as MutableState<String?>
        saving.value = true
        runCatching { withContext(Dispatchers.IO) { CardCustomerLoader(customerRepositoryOf(bridge), request) } }
            .onSuccess { result ->
                val customer = result.customer
                if (result.isSuccess && customer != null) onComplete?.invoke(customer)
                else error.value = result.message?.takeIf { it.isNotBlank() } ?: failureText.orEmpty()
            }
            .onFailure { e -> error.value = e.message?.takeIf { it.isNotBlank() } ?: failureText.orEmpty() }
        saving.value = false
    }
}
