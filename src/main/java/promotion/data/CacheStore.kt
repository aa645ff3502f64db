package promotion.data

import app.messaging.MessageHelper
import app.pos.fetch.BaseDataRequest
import network.ApiHolder

/** The store's promotions: the cached list, refreshed from the network. */
class CacheStore(
    val repository: PromotionRepository,
    val apiHolder: ApiHolder,
    val messageHelper: MessageHelper,
) {
    companion object {
        /** Key 4 and 8 take the default version (v3) and no parameters. */
        val promotionListRequest = BaseDataRequest("promotion.list", "promotion", null, null, 12)
    }

    suspend fun loadCache() = CachedPromotionListLoader(this).load()

    suspend fun fetchList() = PromotionListNetworkLoader(this).load()

    suspend fun fetchPromotions() = fetchList()

    suspend fun refresh() = fetchList()
}
