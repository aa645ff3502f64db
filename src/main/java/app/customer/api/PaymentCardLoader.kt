/*
 * Sends an update-customer request through the repository and turns the raw reply into a mutation
 * result via parseResponse.
 */
package app.customer.api

import customer.domain.CustomerMutationResult
import infra.CustomerRepository
import customer.domain.UpdateCustomerRequest

suspend fun PaymentCardLoader(messageHelper: CustomerRepository, input: UpdateCustomerRequest): CustomerMutationResult =
    parseResponse(messageHelper.updateCustomer(input))
