package app.customer.api

import customer.domain.CustomerMutationResult
import infra.CustomerRepository
import customer.domain.CreateCustomerRequest

/**
 * The session is read on every call, and the raw createCustomer result is passed through
 * parseResponse.
 */
suspend fun CardCustomerLoader(messageHelper: CustomerRepository, input: CreateCustomerRequest): CustomerMutationResult =
    parseResponse(messageHelper.createCustomer(input))
