/*
 * Fetches one bill from the remote source, passing the bill id, auth, device id from repository
 * settings plus the given scope.
 */
package app.order.infra

class BillFetchCoroutine(
    private val repo: BillRepository,
    private val scope: String
) {
    suspend operator fun invoke(): BillResponseDto {
        return repo.remote.fetchBill(billId = repo.settings.source.billId(), auth = repo.settings.source.auth(),
            scope = scope, deviceId = repo.settings.source.deviceId)
    }
}
