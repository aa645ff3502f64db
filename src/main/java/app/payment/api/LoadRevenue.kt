/*
 * Reads host, session and token from the session store, runs fetchRevenue inside safeApiCall and
 * passes the result to parseResponse.
 */
package app.payment.api

import network.ApiHolder
import app.network.safeCall as safeApiCall
import responses.parseResponse
import api.ApiService

suspend fun ApiService.loadRevenue(workId: Long? = null): PcdItemListResponseDto? {
    val api = service as PaymentApi
    val apiHolder = this.apiHolder as ApiHolder
    val sessionStore = apiHolder.apiService
    val baseUrl = sessionStore.baseUrl()
    val session = sessionStore.session()
    val sessionToken = sessionStore.sessionToken()
    val response = safeApiCall {
        // A null, zero or negative workId adds no work_id form field.
        api.fetchRevenue(baseUrl, session, sessionToken, workId)
    }
    return parseResponse(response)
}
