/*
 * Submits an e-invoice request through the repository's printer, passing a token, an auth session
 * and a store label.
 */
package app.order.infra

import app.einvoice.RequestEinvoiceRequest
import app.order.infra.BillRepository as ApiClient2

class SessionTokenFetcher(
    private val repository: ApiClient2,
    private val request: RequestEinvoiceRequest
) {
    suspend fun fetch() = repository.printer.submit(repository.holder.service.fetchToken(), repository.holder.service.fetchAuthSession(), request, repository.holder.service.storeLabel)
}
