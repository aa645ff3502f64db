/*
 * Fetches a shift's detail by code, then passes the safeApiCall result to parseResponse.
 */
package app.payment.api

import network.ApiHolder
import app.network.safeCall as safeApiCall
import responses.parseResponse
import api.ApiService

suspend fun ApiService.loadShiftDetail(shiftCode: String): PcdItemListResponseDto? {
    // A blank code returns null without a request.
    if (shiftCode.isBlank()) return null
    val api = service as PaymentApi
    val apiHolder = this.apiHolder as ApiHolder
    val sessionStore = apiHolder.apiService
    val baseUrl = sessionStore.baseUrl()
    val session = sessionStore.session()
    val sessionToken = sessionStore.sessionToken()
    val response = safeApiCall {
        // Token comes before session here, matching fetchShiftDetail's parameter order.
        api.fetchShiftDetail(baseUrl, sessionToken, session, shiftCode)
    }
    return parseResponse(response)
}
