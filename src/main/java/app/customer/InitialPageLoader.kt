package app.customer

import A.F_2
import P7.I_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import infra.CustomerRepository as MessageHelper
import customer.domain.Customer
import kotlinx.coroutines.CoroutineScope
import app.customer.NearEndCheck as TimeCondition

private suspend fun initialPageLoader(
    loader: F_2,
    scope: CoroutineScope,
    refreshingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    hasMoreState: MutableState<Boolean>,
    pageState: MutableState<Int>,
    repository: MessageHelper,
    keywordState: MutableState<String>,
    resultsState: MutableState<List<Customer>>
) {
    // The index 0 goes to both TimeCondition and PaymentTrigger. Each value the snapshot flow emits
    // goes to PaymentTrigger, and this call suspends for as long as collection runs.
    I_2
        .f(
            snapshotFlow(TimeCondition(loader, 0))
        )
        .collect(
            PaymentTrigger(scope, refreshingState, loadingState, hasMoreState, pageState, repository, keywordState, resultsState, 0)
        )
}

/**
 * The customers screen's next pages (its LaunchedEffect): each time [listState] shows the list's
 * end, the next page of [keywordState]'s customers is added, unless a search or page is loading or
 * the last page came back short.
 */
internal suspend fun collectNextPages(
    listState: F_2, scope: CoroutineScope, refreshingState: MutableState<Boolean>, loadingState: MutableState<Boolean>,
    hasMoreState: MutableState<Boolean>, pageState: MutableState<Int>, repository: MessageHelper,
    keywordState: MutableState<String>, resultsState: MutableState<List<Customer>>,
) = initialPageLoader(listState, scope, refreshingState, loadingState, hasMoreState, pageState, repository, keywordState, resultsState)
