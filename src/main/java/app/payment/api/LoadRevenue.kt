package app.payment.api

import holders.ApiHolder
import network.safeApiCall
import responses.parseResponse
import services.ApiService

/**
 * There is no guard here. Null or non-positive workId still fetches, just without work_id.
 */
suspend fun ApiService.loadRevenue(workId: Long? = null): PcdItemListResponseDto? {
    val api = service as PaymentApi
    val apiHolder = this.apiHolder as ApiHolder
    val sessionStore = apiHolder.apiService as ApiService
    val baseUrl = sessionStore.baseUrl()
    val session = sessionStore.session()
    val sessionToken = sessionStore.sessionToken()
    val response = safeApiCall {
        api.fetchRevenue(baseUrl, session, sessionToken, workId)
    }
    return parseResponse(response)
}
