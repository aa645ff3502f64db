/*
 * Builds a snapshot flow from TimeCondition(loader, 1), passes it through I_2.f, and collects it
 * with a PaymentTrigger given the same index 1. The function suspends for as long as collection
 * runs.
 */
package app.customer

import A.F_2
import P7.I_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import infra.CustomerRepository as MessageHelper
import customer.domain.Customer
import kotlinx.coroutines.CoroutineScope
import app.customer.NearEndCheck as TimeCondition

private suspend fun secondPageLoader(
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
    I_2
        .f(
            snapshotFlow(TimeCondition(loader, 1))
        )
        .collect(
            PaymentTrigger(scope, refreshingState, loadingState, hasMoreState, pageState, repository, keywordState, resultsState, 1)
        )
}
