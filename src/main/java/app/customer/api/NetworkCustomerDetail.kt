/*
 * Fetches one customer from the remote path customer/{id}, keyed like the cached reader, and tags
 * the result as network data.
 */
package app.customer.api

import infra.CustomerRepository
import app.menu.CachedData
import app.menu.DataSource
import app.pos.fetch.BaseDataRequest
import customer.domain.Customer
import kotlin.text.trim

suspend fun NetworkCustomerDetail(customerId: String, messageHelper: CustomerRepository): CachedData<Customer?> {
    val store = messageHelper
    val raw = store.fetchFromRemote(
        BaseDataRequest(
            "customer.detail." + customerId.trim(),
            "customer/${customerId.trim()}", null, null, 12
        )
    )
    // Unlike the cached reader, this does not turn an empty parsed customer into null.
    return CachedData(parseMemberData(raw.data), DataSource.Network)
}
