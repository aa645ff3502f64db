/*
 * Reads the stored promotion list by name through the message helper and parses it, tagging the
 * result as coming from the cache.
 */
package promotion.data

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.fetchByName
import app.promotion.domain.Promotion
import app.util2.AppUtils
import kotlinx.serialization.json.JsonElement

class CachedPromotionListLoader(private val dataSource: CacheStore) {

    suspend fun load(): CachedData<List<Promotion>> {
        // A missing entry or payload gives an empty list rather than null.
        val list = (dataSource.messageHelper.fetchByName("promotion.list") as CachedData<*>?)
            ?.data
            .let { it as JsonElement? }
            ?.let(AppUtils::parseCouponList)
            .orEmpty()
        return CachedData(list, DataSource.Cache)
    }
}
