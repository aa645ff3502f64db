/*
 * Loads the next page for the current keyword and appends it to the results, deduplicated.
 */
package app.customer

import androidx.compose.runtime.MutableState
import infra.CustomerRepository as MessageHelper
import customer.domain.Customer
import kotlinx.coroutines.CoroutineScope

private suspend fun nextPageLoader(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    pageState: MutableState<Int>,
    repository: MessageHelper,
    keywordState: MutableState<String>,
    resultsState: MutableState<List<Customer>>,
    hasMoreState: MutableState<Boolean>
) {
    loadingState.value = true
    // The page number is committed only on success, so after a failure the next call asks for the
    // same page again.
    val nextPage = pageState.value + 1
    val result = runCatching {
        repository.launchRequest(keywordState.value, nextPage).data
    }
    if (result.isSuccess) {
        val next = result.getOrNull().orEmpty()
        resultsState.value = distinctCustomers(resultsState.value + next)
        pageState.value = nextPage
        // This uses the same full-page rule as the search, where 20 or more items means more may
        // follow.
        hasMoreState.value = next.size >= 20
    }
    loadingState.value = false
}
