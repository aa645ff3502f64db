package app.shift

import shift.CashDenomination
import shift.ShiftActionResult

/**
 * Sends the counted cash. A positive [elapsed] is used as the total, otherwise
 * the total is computed from [deloseTable]; only denominations with a positive
 * quantity are sent. The current work day is refreshed before returning.
 */
internal class UploadRecordsContinuation(
    private val elapsed: Long,
    private val deloseTable: List<CashDenomination>,
    private val repository: ShiftRepository,
    private val on: Long?,
    private val bufferTime: List<Long>,
    private val time: String,
) {
    suspend operator fun invoke(): ShiftActionResult {
        // A zero or negative elapsed falls back to the total of the whole table. Only
        // denominations with a positive quantity are listed.
        val resp = OpenShift(repository.api, repository.baseUrl(), repository.session(), repository.language(), OpenShiftRequest(on, bufferTime, elapsed.takeIf { it > 0L } ?: deloseTable.sumOf { it.quantity * it.denomination }, time, deloseTable.filter { it.quantity > 0 }.map { DenominationValue(it.quantity, it.denomination) })).run()
        val result = repository.parseShiftResponse(resp)
        // The refresh runs after parsing, so the returned result reflects this response.
        repository.fetchCurrentWorkDay()
        return result
    }
}
