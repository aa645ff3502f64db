/*
 * Finds one promotion by id, first in the loaded cache list and, only when it is absent there,
 * through the repository's network fetch.
 */
package promotion.data

import app.promotion.domain.Promotion

class PromotionByIdLoader(
    private val dataSource: CacheStore,
    private val promotionId: Long
) {
    suspend fun load(): Promotion? {
        val cached = dataSource.loadCache().data.firstOrNull { it.id == promotionId }
        if (cached != null) return cached
        
        // One service supplies the base URL, session and language for that fetch.
        val service = dataSource.apiHolder.service
        return dataSource.repository.fetchPromotion(
            promotionId = promotionId,
            baseUrl = service.getBaseUrl(),
            session = service.getSession(),
            lang = service.getLang()
        )
    }
}
