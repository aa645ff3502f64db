/*
 * Requests one page of customers from the remote customer endpoint, sending search, limit and page
 * as string query values, and tags the parsed list as network data.
 */
package app.customer.api

import infra.CustomerRepository
import app.menu.CachedData
import app.menu.DataSource
import customer.domain.Customer
import app.pos.fetch.BaseDataRequest
import kotlin.collections.ArrayList
import kotlin.collections.mapOf

suspend fun NetworkCustomerList(messageHelper: CustomerRepository, search: String, limit: Int, page: Int): CachedData<ArrayList<Customer>> {
    val store = messageHelper
    val raw = store.fetchFromRemote(
        BaseDataRequest(
            customerListKey(search, limit, page),
            "customer", null,
            mapOf(
                "search" to search,
                "limit" to limit.toString(),
                "page" to page.toString()
            ), 4
        )
    )
    return CachedData(parseList(raw.data), DataSource.Network)
}
