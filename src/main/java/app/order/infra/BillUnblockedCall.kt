/*
 * Asks the repository's apiClient for one bill's count, with the label "unblocked".
 */
package app.order.infra

suspend fun billUnblockedCall(
    billRepository: BillRepository,
    billId: Long,
) = billRepository.apiClient.fetchCount(
    billRepository.holder.baseUrl(),
    billRepository.session(),
    billId,
    "unblocked",
    billRepository.session().deviceId,
)
