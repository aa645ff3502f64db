/*
 * Starts a fresh customer search for the query. Paging resets to page 1, cached results are
 * written first, and the first network page then replaces them. If no customer is selected yet,
 * the first result is selected after either step. An error is shown only when the network call
 * fails and nothing is left to display. The class below wraps the function as a suspend lambda for
 * a coroutine launch.
 */
package app.customer

import androidx.compose.runtime.MutableState
import infra.CustomerRepository as MessageHelper
import customer.domain.Customer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

private suspend fun memberSearchLoader(
    scope: CoroutineScope,
    memberState: MutableState<String?>,
    fallbackMessage: String,
    query: String,
    queryState: MutableState<String>,
    pageState: MutableState<Int>,
    hasMoreState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    repository: MessageHelper,
    resultsState: MutableState<List<Customer>>,
    customerState: MutableState<Customer?>
) {
    queryState.value = query
    pageState.value = 1
    hasMoreState.value = true
    loadingState.value = true
    errorState.value = null
    val cachedResult = runCatching {
        // A failed cache lookup is ignored: getOrNull gives null and the results stay as they
        // were.
        repository.launchNetworkCall(query).data
    }
    // Cached results are shown right away, an empty list too, so a new query never shows the last
    // one's results.
    cachedResult.getOrNull()?.let { cached ->
        resultsState.value = distinctCustomers(cached)
        if (cached.isNotEmpty()) {
            if (customerState.value == null) {
                selectCustomer(
                    scope = scope,
                    customerState = customerState,
                    memberState = memberState,
                    repository = repository,
                    customer = resultsState.value.firstOrNull()
                )
            }
        }
    }
    val networkResult = runCatching {
        repository.launchRequest(query, 1).data
    }
    if (networkResult.isSuccess) {
        val network = networkResult.getOrNull().orEmpty()
        resultsState.value = distinctCustomers(network)
        // A page of 20 or more items counts as full, so more may follow. For example, 20 items
        // keeps hasMore true and 7 items sets it false.
        hasMoreState.value = network.size >= 20
        // This covers the case where the cache was empty or failed and the network brought the
        // first results.
        if (customerState.value == null && resultsState.value.isNotEmpty()) {
            selectCustomer(
                scope = scope,
                customerState = customerState,
                memberState = memberState,
                repository = repository,
                customer = resultsState.value.firstOrNull()
            )
        }
        errorState.value = null
    }
    val error = networkResult.exceptionOrNull()
    // Cancellation is rethrown before the error check, so it never becomes an error message, and
    // the loading flag is then left as it was.
    if (error is CancellationException) throw error
    // If cached results are on screen and the network call fails, the error stays cleared and the
    // cached list remains.
    if (error != null && resultsState.value.isEmpty()) {
        errorState.value = error.message?.takeIf { it.isNotBlank() } ?: fallbackMessage
    }
    loadingState.value = false
}

/**
 * The search button's launch block (HandoverActions mode 0): runs [memberSearchLoader] with the
 * arguments the click captured; the trailing continuation is the compiled block's, unused.
 */
internal class `ScreenKt$MemberSearchLoader$1$1`(
    private val query: String,
    private val queryState: MutableState<String>,
    private val pageState: MutableState<Int>,
    private val hasMoreState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val repository: MessageHelper,
    private val resultsState: MutableState<List<Customer>>,
    private val customerState: MutableState<Customer?>,
    private val scope: CoroutineScope,
    private val memberState: MutableState<String?>,
    private val fallbackMessage: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launched scope is ignored, and selections use the scope captured at construction.
     */
    override suspend fun invoke(launched: CoroutineScope) = memberSearchLoader(scope, memberState, fallbackMessage, query, queryState,
        pageState, hasMoreState, loadingState, errorState, repository, resultsState, customerState)
}
