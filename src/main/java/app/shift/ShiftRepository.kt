package app.shift

import app.pos.fetch.BaseDataRequest
import app.menu.CachedData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import shift.ShiftItem
import shift.WorkDay

class ShiftRepository(
    val api: ApiClient,
    val store: ApiHolder,
    val preferences: ApiService,
    val httpClient: MessageHelper,
    val localDataSource: CashBoxState,
    val settings: AppSettings,
) {
    companion object {
        val currentWorkDayRequest: BaseDataRequest = BaseDataRequest(
            cacheKey = "shift.currentWorkDay",
            endpoint = "shift/workDay",
        )
    }

    suspend fun fetchCurrentWorkDay(): CachedData<WorkDay> = withContext(Dispatchers.Default) {
        CurrentWorkDayLoader2(this@ShiftRepository).load()
    }

    /**
     * Pages start at 1 and are fetched one at a time until the reported page count is reached.
     */
    suspend fun fetchAllShifts(): List<ShiftItem> {
        val payload = buildList {
            var page = 1
            do {
                val response = withContext(Dispatchers.Default) {
                    fetchPage(page)
                }
                addAll(response.data)
                // totalPages is re-read from each page. A reported 0 or negative value still
                // counts as one page, so the loop ends after page 1.
                val totalPages = response.totalPages.coerceAtLeast(1)
                page += 1
            } while (page <= totalPages)
        }
        // The first item seen for each id is kept. Items are ordered by startTime descending, then
        // by id ascending. For example, (id 2, "B"), (id 1, "B"), (id 3, "A") become ids 1, 2, 3.
        return payload.distinctBy { it.id }
            .sortedWith(
                compareBy<ShiftItem, String>({ first, second -> second.compareTo(first) }) { it.startTime }
                    .thenBy { it.id },
            )
    }

    /**
     * Missing or wrongly typed fields fall back to defaults: status 0, message empty, totalTmp 0.
     * A non-object response passes null to both parsers.
     */
    fun parseShiftResponse(response: JsonElement): WorkDay {
        val data = response as? JsonObject
        val dataData = data?.get("data") as? JsonObject
        val parsedStatus = data?.get("status") as? JsonPrimitive
        val parsedMessage = data?.get("message") as? JsonPrimitive
        val parsedStaff = parseShiftsPayload(dataData)
        val parsedShift = parseShift(dataData)
        val parsedTotal = data?.get("total_tmp") as? JsonPrimitive
        return WorkDay(
            status = parsedStatus?.intOrNull ?: 0,
            message = parsedMessage?.contentOrNull.orEmpty(),
            staff = parsedStaff,
            shift = parsedShift,
            totalTmp = parsedTotal?.longOrNull ?: 0L,
        )
    }
}
