/*
 * Runs the promotion requests through executeApiCall and parses their JSON; both request types use
 * this repository's single client.
 */
package promotion.data

import app.dispatch.ApiResponse
import app.network.executeApiCall
import app.promotion.domain.Promotion
import app.util2.AppUtils
import auth.session.AuthSession
import r6.f_2

class PromotionRepository {
    val client = f_2.a(ApiResponse(10))

    suspend fun fetchPromotion(
        promotionId: Long,
        session: AuthSession?,
        baseUrl: String?,
        lang: String
    ): Promotion {
        val root = executeApiCall { PromotionByIdRequest(this, baseUrl, promotionId, lang, session)() }
        val rootObject = AppUtils.parseObject(root)
        // A wrapped reply yields its data field, and when there is no object or no data key the
        // root itself is parsed as the promotion.
        val dataElement = rootObject?.get("data") ?: root
        return AppUtils.parseCoupon(dataElement)
    }

    suspend fun fetchPromotionList(
        baseUrl: String?,
        session: AuthSession?,
        lang: String
    ): List<Promotion> {
        val root = executeApiCall { PromotionListRequest(this, baseUrl, lang, session)() }
        return AppUtils.parseCouponList(root)
    }
}
