package app.customer.api

import app.messaging.MessageHelper
import app.menu.CachedData
import app.menu.DataSource
import customer.domain.Customer
import kotlin.text.trim

suspend fun NetworkCustomerDetail(customerId: String, messageHelper: MessageHelper): CachedData<Customer?> {
    val store = messageHelper.tertiary as MessageHelper
    val raw = store.fetchFromRemote(
        BaseDataRequest(
            storageKey = "customer.detail." + customerId.trim(),
            endpoint = "customer/$customerId"
        )
    )
    return CachedData(parseMemberData(raw.data), DataSource.Network)
}
