/*
 * Fetches the promotion list from the remote side and wraps it with a Network source tag,
 * whichever path supplies it.
 */
package promotion.data

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.fetchFromRemote
import app.promotion.domain.Promotion
import app.util2.AppUtils
import kotlinx.serialization.json.JsonElement

class PromotionListNetworkLoader(private val dataSource: CacheStore) {

    suspend fun load(): CachedData<List<Promotion>> {
        // A non-null result is parsed as JSON, so its payload must be a JsonElement or the cast
        // throws.
        val cached = dataSource.messageHelper.fetchFromRemote(CacheStore.promotionListRequest) as CachedData<*>?

        if (cached != null) {
            return CachedData(
                AppUtils.parseCouponList(cached.data as JsonElement),
                DataSource.Network
            )
        }

        // With no remote result, the repository request runs instead and is still tagged as
        // Network.
        return CachedData(
            dataSource.repository.fetchPromotionList(
                baseUrl = dataSource.apiHolder.service.getBaseUrl(),
                session = dataSource.apiHolder.service.getSession(),
                lang = dataSource.apiHolder.service.getLang()
            ),
            DataSource.Network
        )
    }
}
