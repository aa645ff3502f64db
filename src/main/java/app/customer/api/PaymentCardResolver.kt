package app.customer.api

import app.messaging.MessageHelper
import app.payment.api.PaymentApi
import customer.domain.UpdateCustomerInvoiceRequest

suspend fun PaymentCardResolver(messageHelper: MessageHelper, input: UpdateCustomerInvoiceRequest): Any? {
    val previousToken = messageHelper.secondary
    val paymentApi = messageHelper.primary as PaymentApi
    val token = previousToken.service.getToken()
    val authSession = previousToken.service.getAuthSession()
    val apiKey = previousToken.service.getApiKey()
    // Credentials are passed positionally to Discount, so swapping token, apiKey or authSession
    // would put them in the wrong parameters.
    return parseResponse(apiCall { paymentApi.Discount(token, apiKey, authSession, input) })
}
