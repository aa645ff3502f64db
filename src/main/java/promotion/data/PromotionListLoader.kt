/*
 * Returns the promotion list by trying the cache, then the data source's own list fetch, then the
 * repository directly.
 */
package promotion.data

import app.promotion.domain.Promotion

class PromotionListLoader(private val dataSource: CacheStore) {

    suspend fun load(): List<Promotion> {
        // An empty cached list counts as a miss, so a cached empty list never ends the lookup.
        val cachedList = dataSource.loadCache().data
            .takeIf { it.isNotEmpty() }
        if (cachedList != null) return cachedList

        return runCatching { dataSource.fetchList().data }
            .getOrElse {
                dataSource.repository.fetchPromotionList(
                    baseUrl = dataSource.apiHolder.service.getBaseUrl(),
                    session = dataSource.apiHolder.service.getSession(),
                    lang = dataSource.apiHolder.service.getLang()
                )
            }
    }
}
