package app.customer.api

import app.messaging.MessageHelper
import app.payment.api.PaymentApi
import customer.domain.UpdateCustomerRequest

suspend fun PaymentCardLoader(messageHelper: MessageHelper, input: UpdateCustomerRequest): Any? {
    val paymentApi = messageHelper.primary as PaymentApi
    val previousToken = messageHelper.secondary
    val token = previousToken.service.getToken()
    val authSession = previousToken.service.getAuthSession()
    val apiKey = previousToken.service.getApiKey()
    // Arguments are positional, so their order must follow updateCustomer's declared parameters.
    return parseResponse(apiCall { paymentApi.updateCustomer(token, apiKey, authSession, input) })
}
