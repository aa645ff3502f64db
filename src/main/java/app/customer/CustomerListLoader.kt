/*
 * Resets the search state for a new key and fills the list in two stages. First it shows whatever
 * launchNetworkCall returns, if anything. Then page 1 from launchRequest replaces that result.
 * Both results pass through distinctCustomersByKey before reaching customersState. invoke ignores
 * its scope and runs load, so the class can be handed over wherever a suspend (CoroutineScope) ->
 * Unit is expected.
 */
package app.customer

import androidx.compose.runtime.MutableState
import infra.CustomerRepository
import customer.domain.Customer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CustomerListLoader(
    private val searchKey: String,
    private val searchState: MutableState<String>,
    private val pageState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: CustomerRepository,
    private val customersState: MutableState<List<Customer>>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java code builds it, with its prototype's continuation (unused). */
    constructor(
        searchKey: String, searchState: MutableState<String>, pageState: MutableState<Int>,
        hasMoreState: MutableState<Boolean>, loadingState: MutableState<Boolean>, errorState: MutableState<String?>,
        repository: CustomerRepository, customersState: MutableState<List<Customer>>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(searchKey, searchState, pageState, hasMoreState, loadingState, errorState, repository, customersState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // Every state field is reset before any request, so the page number, more-flag and error
        // from an earlier key never show while this key loads.
        searchState.value = searchKey
        pageState.value = 1
        hasMoreState.value = true
        loadingState.value = true
        errorState.value = null

        // Show whatever the first lookup returns before the first page arrives.
        runCatching { repository.launchNetworkCall(searchKey) }
            .getOrNull()
            ?.data
            ?.let { customersState.value = distinctCustomersByKey(it) }

        runCatching { repository.launchRequest(searchKey, 1) }
            .onSuccess { page ->
                customersState.value = distinctCustomersByKey(page.data)
                // A full page of 20 means more pages may follow.
                hasMoreState.value = page.data.size >= 20
                errorState.value = null
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // If the first lookup already filled the list, a page-1 failure keeps that list
                // and shows no error. The error text, or the fixed fallback when the message is
                // null or blank, appears only when the list is empty.
                if (customersState.value.isEmpty()) {
                    errorState.value = error.message?.takeIf { it.isNotBlank() } ?: "Không thể tải khách hàng"
                }
            }

        // Reached after page 1 succeeds or fails with a non-cancellation error, and clears the
        // flag set at the start of load.
        loadingState.value = false
    }
}
