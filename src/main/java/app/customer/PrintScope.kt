package app.customer

import androidx.compose.runtime.MutableState
import customer.domain.Customer
import infra.CustomerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The customer list's endless scroll: each time the list reports it is near its end (true), the
 * next page is loaded in [scope], unless one is already loading or the last page came back short.
 * A failed page leaves its text in [errorState]; the kind only tells the two lists apart.
 */
class PrintScope(
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val pageState: MutableState<Int>,
    private val resultsState: MutableState<List<Customer>>,
    private val hasMoreState: MutableState<Boolean>,
    private val repository: CustomerRepository,
    private val keywordState: MutableState<String>,
    private val errorState: MutableState<String?>,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value != true || loadingState.value || !hasMoreState.value) return
        scope.launch {
            errorState.value = null
            val before = pageState.value
            CustomerPageLoader(loadingState, pageState, repository, keywordState, resultsState, hasMoreState).load()
            if (pageState.value == before) errorState.value = "Could not load more customers"
        }
    }
}
