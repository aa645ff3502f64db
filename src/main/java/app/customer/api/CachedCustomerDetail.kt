/*
 * Looks up a stored customer entry by trimmed id, with no remote call, and tags the result as
 * coming from cache.
 */
package app.customer.api

import infra.CustomerRepository
import app.menu.CachedData
import app.menu.DataSource
import customer.domain.Customer

suspend fun CachedCustomerDetail(customerId: String, messageHelper: CustomerRepository): CachedData<Customer?> {
    val store = messageHelper
    val raw = store.fetchByName("customer.detail." + customerId.trim())
    // Absent data and a parsed customer that reports empty both give null.
    val data = raw.data?.let(::parseMemberData)?.takeIf { !it.isEmpty() }
    return CachedData(data, DataSource.Cache)
}
