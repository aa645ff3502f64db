/*
 * Sends a customer invoice update through the repository and turns the raw reply into a mutation
 * result via parseResponse.
 */
package app.customer.api

import customer.domain.CustomerMutationResult
import infra.CustomerRepository
import customer.domain.UpdateCustomerInvoiceRequest

suspend fun PaymentCardResolver(messageHelper: CustomerRepository, input: UpdateCustomerInvoiceRequest): CustomerMutationResult =
    parseResponse(messageHelper.updateInvoice(input))
