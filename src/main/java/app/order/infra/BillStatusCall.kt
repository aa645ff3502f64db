package app.order.infra

/**
 * status and billId are both Long, so swapping them still compiles.
 */
suspend fun billStatusCall(
    billRepository: BillRepository,
    status: Long,
    billId: Long,
) = billRepository.api.updateBill(
    billRepository.config.sessionStore.baseUrl(),
    billRepository.config.sessionStore.session(),
    status,
    billId,
    billRepository.config.sessionStore.token(),
)
