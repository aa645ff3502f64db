package app.order.infra

/**
 * Sets the bill status to the fixed value "unblocked".
 */
suspend fun billUnblockedCall(
    billRepository: BillRepository,
    billId: Long,
) = billRepository.api.changeBillStatus(
    billRepository.config.sessionStore.baseUrl(),
    billRepository.config.sessionStore.session(),
    billId,
    "unblocked",
    billRepository.config.sessionStore.token(),
)
