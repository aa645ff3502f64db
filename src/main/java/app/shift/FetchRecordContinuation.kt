package app.shift

import shift.ShiftActionResult

/**
 * Requests the shift record with an empty body and refreshes the current
 * work day before returning the parsed result.
 */
internal class FetchRecordContinuation(
    private val repository: ShiftRepository,
) {
    suspend operator fun invoke(): ShiftActionResult {
        // Only the store service credentials and EmptyRequest are sent.
        val resp = OpenWorkDay(repository.api, repository.baseUrl(), repository.session(), repository.language(), EmptyRequest.INSTANCE).run()
        val result = repository.parseShiftResponse(resp)
        // The refresh runs after parsing, so the returned result reflects this response.
        repository.fetchCurrentWorkDay()
        return result
    }
}
