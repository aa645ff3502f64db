/*
 * Loads a customer's detail for the keyword in two passes, first cached and then network, each run
 * in the SharedDefaults.defaultValue context. The cached customer is written first and stays until
 * the network result replaces it.
 */
package app.customer

import androidx.compose.runtime.MutableState
import app.customer.api.CachedCustomerDetail
import app.customer.api.NetworkCustomerDetail
import infra.CustomerRepository as MessageHelper
import api.errors.SharedDefaults
import customer.domain.Customer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun memberSaveTask(
    scope: CoroutineScope,
    loadingState: MutableState<Boolean>,
    repository: MessageHelper,
    keyword: String,
    customerState: MutableState<Customer?>
) {
    loadingState.value = true

    val cachedResult = runCatching {
        withContext(SharedDefaults.defaultValue) { CachedCustomerDetail(keyword, repository) }.data
    }
    // runCatching also captures CancellationException, so it is rethrown here to keep cancellation
    // propagating, and any other error is dropped.
    cachedResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }

    if (cachedResult.isSuccess) {
        cachedResult.getOrNull()?.let { cachedCustomer ->
            customerState.value = cachedCustomer
        }
    }

    val networkResult = runCatching {
        withContext(SharedDefaults.defaultValue) { NetworkCustomerDetail(keyword, repository) }.data
    }
    networkResult.exceptionOrNull()?.let { if (it is CancellationException) throw it }

    if (networkResult.isSuccess) {
        // Unlike the cached pass, a successful network result with null data clears the customer.
        customerState.value = networkResult.getOrNull()
    }

    loadingState.value = false
}
