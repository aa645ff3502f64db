/*
 * Fetches one revenue entry by code with credentials from the session store, then passes the
 * safeApiCall result to parseResponse.
 */
package app.payment.api

import network.ApiHolder
import app.network.safeCall as safeApiCall
import responses.parseResponse
import api.ApiService

suspend fun ApiService.loadRevenueDetail(
    revenueCode: String,
    workId: Long? = null,
    shiftId: Long? = null,
): PcdItemListResponseDto? {
    // A blank code returns null without a request; the code is the URL's last path segment.
    if (revenueCode.isBlank()) return null
    val api = service as PaymentApi
    val apiHolder = this.apiHolder as ApiHolder
    val sessionStore = apiHolder.apiService
    val baseUrl = sessionStore.baseUrl()
    val session = sessionStore.session()
    val sessionToken = sessionStore.sessionToken()
    val response = safeApiCall {
        api.fetchRevenueDetail(baseUrl, revenueCode, session, sessionToken, workId, shiftId)
    }
    return parseResponse(response)
}
