/*
 * Asks the repository's apiClient for one bill's item at a given status.
 */
package app.order.infra

suspend fun billStatusCall(
    billRepository: BillRepository,
    status: Long,
    billId: Long,
) = billRepository.apiClient.fetchItem(
    billRepository.holder.baseUrl(),
    billRepository.session(),
    status,
    billId,
    billRepository.session().deviceId,
)
