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
    loadingState: MutableState<Boolean>,
    pageState: MutableState<Int>,
    resultsState: MutableState<List<Customer>>,
    hasMoreState: MutableState<Boolean>,
    repository: MessageHelper,
    keywordState: MutableState<String>,
    errorState: MutableState<String?>
) {
    I_2
        .f(
            snapshotFlow(TimeCondition(loader, 1))
        )
        .collect(
            PrintScope(scope, loadingState, pageState, resultsState, hasMoreState, repository, keywordState, errorState, 1)
        )
}
