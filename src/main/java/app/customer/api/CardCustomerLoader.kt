package app.customer.api

import app.messaging.MessageHelper
import app.payment.api.PaymentApi
import customer.domain.CreateCustomerRequest

/**
 * Credentials come from the secondary service on every call, and the raw createCustomer result is
 * passed through parseResponse.
 */
suspend fun CardCustomerLoader(messageHelper: MessageHelper, input: CreateCustomerRequest): Any? {
    val paymentApi = messageHelper.primary as PaymentApi
    val previousToken = messageHelper.secondary
    val token = previousToken.service.getToken()
    val authSession = previousToken.service.getAuthSession()
    val apiKey = previousToken.service.getApiKey()
    return parseResponse(apiCall { paymentApi.createCustomer(token = token, apiKey = apiKey, authSession = authSession, input = input) })
}
