/*
 * Fetches the page after the current one for the current search text and appends it to the shown
 * customers. The combined list passes through distinctCustomersByKey. loadingState is set around
 * the request, and invoke ignores its scope and runs load.
 */
package app.customer

import androidx.compose.runtime.MutableState
import infra.CustomerRepository
import customer.domain.Customer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class CustomerPageLoader(
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val repository: CustomerRepository,
    private val searchState: MutableState<String>,
    private val customersState: MutableState<List<Customer>>,
    private val hasMoreState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** As the Java code builds it, with its prototype's continuation (unused). */
    constructor(
        loadingState: MutableState<Boolean>, pageState: MutableState<Int>, repository: CustomerRepository,
        searchState: MutableState<String>, customersState: MutableState<List<Customer>>,
        hasMoreState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(loadingState, pageState, repository, searchState, customersState, hasMoreState)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        loadingState.value = true
        // pageState moves to the new page only on success. For example, a failed call from page 3
        // leaves pageState at 3, so the next call asks for page 4 again.
        val targetPage = pageState.value + 1
        runCatching { repository.launchRequest(searchState.value, targetPage) }
            .onSuccess { page ->
                customersState.value = distinctCustomersByKey(customersState.value + page.data)
                pageState.value = targetPage
                // Same rule as the first page: 20 or more items keep paging on, and fewer end it.
                hasMoreState.value = page.data.size >= 20
            }
        loadingState.value = false
    }
}
