/*
 * Reads a page of customers from stored entries and tags it as cached; the list is never null.
 */
package app.customer.api

import infra.CustomerRepository
import app.menu.CachedData
import app.menu.DataSource
import customer.domain.Customer
import kotlin.collections.emptyList

suspend fun CachedCustomerList(messageHelper: CustomerRepository, search: String, limit: Int, page: Int): CachedData<List<Customer>> {
    val store = messageHelper
    val raw = store.fetchByName(customerListKey(search, limit, page))
    // Only the default query (blank search, limit 20, page 1) may fall back to the plain
    // "customer.list" entry when the page entry has no data.
    val fallbackRaw = if (search.isBlank() && limit == 20 && page == 1) {
        store.fetchByName("customer.list")
    } else null
    val data = (raw.data ?: fallbackRaw?.data)?.let(::parseList) ?: emptyList()
    return CachedData(data, DataSource.Cache)
}
