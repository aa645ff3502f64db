/*
 * Fills customersState in two steps on SharedDefaults.DefaultIoScheduler, first LoadProvinces and
 * then ProvincesLoader. Each step replaces the list only when its data is non-empty.
 */
package app.customer

import runtime.MutableState
import api.errors.SharedDefaults
import app.messaging.MessageHelper
import app.pos.fetch.LoadProvinces
import app.pos.fetch.ProvincesLoader
import app.pos.fetch.Province
import kotlinx.coroutines.withContext

internal class CustomerRefreshLoader(
    private val repository: MessageHelper,
    private val customersState: MutableState<List<Province>>
) {
    suspend fun refresh() {
        val cached = withContext(SharedDefaults.DefaultIoScheduler, LoadProvinces(repository)).data
        if (cached.isNotEmpty()) {
            customersState.value = cached
        }

        // Unlike the first step, a failure here is swallowed. This leaves whatever the first step
        // or earlier state put in the list.
        runCatching { withContext(SharedDefaults.DefaultIoScheduler, ProvincesLoader(repository)).data }
            .onSuccess { latest ->
                if (latest.isNotEmpty()) {
                    customersState.value = latest
                }
            }
    }
}
