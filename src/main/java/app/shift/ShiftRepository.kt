/*
 * Wraps the shift server calls and their device storage. Reads go through fetchBaseData, which
 * adds session headers, rejects a non-200 status and saves the answer in LocalShiftDataSource
 * under the request's key. The cache readers and the loaders' fallbacks read those same keys back.
 * Several write actions post through a request class, parse the answer with parseShiftResponse and
 * then refresh the current work day via refreshAfter. Paged endpoints are read as a "data" array
 * plus a "meta" object, with page fields defaulting when absent.
 */
package app.shift

import app.pos.fetch.BaseDataRequest
import app.menu.CachedData
import app.menu.DataSource
import api.ApiService
import app.staff.Staff
import auth.session.AuthSession
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import network.ApiHolder
import shift.CashDenomination
import shift.ScheduledShift
import shift.ShiftActionResult
import shift.ShiftChangeRequest
import shift.ShiftChangeRequestActionResult
import shift.ShiftChangeRequestPage
import shift.Shift
import shift.ShiftConfig
import shift.TransactionItem
import shift.Workday
import shiftlocal.LocalShiftDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import shift.ShiftItem

class ShiftRepository(
    val api: RequestHeaders,
    val store: ApiHolder,
    val preferences: ApiService,
    val httpClient: app.messaging.MessageHelper?,
    val localDataSource: LocalShiftDataSource,
    val settings: Any?,
) {
    companion object {
        /**
         * The network fetch, loadCurrentWorkDay and getLocalCurrentShift all share this request,
         * so the local reads find what the fetch saved under its key.
         */
        val currentWorkDayRequest: BaseDataRequest = BaseDataRequest("shift.currentWorkDay", "shift/workDay", null, null, 12)

        /** fetchAllShifts as the first commit's saved frame (FetchContinuation) resumes it. */
        @JvmStatic
        suspend fun fetchAllShifts(repository: ShiftRepository): List<ShiftItem> = repository.fetchAllShifts()
    }

    /**
     * Runs the loader on the Default dispatcher; the loader's fetch also saves the work day, which
     * refreshAfter relies on.
     */
    suspend fun fetchCurrentWorkDay(): CachedData<Workday?> = withContext(Dispatchers.Default) {
        CurrentWorkDayLoader2(this@ShiftRepository).load()
    }

    /**
     * Fetches page after page, re-reading the page count from each answer. For example, if page 1
     * reports last_page 3, pages 2 and 3 follow, and the loop stops when page reaches 4. Duplicate
     * ids are then dropped, keeping the first one seen.
     */
    suspend fun fetchAllShifts(): List<ShiftItem> {
        val payload = buildList {
            var page = 1
            do {
                val response = withContext(Dispatchers.Default) {
                    fetchPage(page)
                }
                addAll(response.data)
                // A missing, zero or negative page count becomes 1, so page 1 is always fetched
                // and the loop ends after it.
                val totalPages = response.totalPages.coerceAtLeast(1)
                page += 1
            } while (page <= totalPages)
        }
        // Start times are compared as strings with the comparator reversed, so "b" sorts before
        // "a"; equal start times are ordered by ascending id.
        return payload.distinctBy { it.id }
            .sortedWith(
                compareBy<ShiftItem, String>({ first, second -> second.compareTo(first) }) { it.startTime }
                    .thenBy { it.id },
            )
    }

    /**
     * A non-object answer or missing fields give status 0, an empty message and a total of 0. The
     * staff and shift parsers both receive the inner "data" object, or null when it is absent.
     */
    fun parseShiftResponse(response: JsonElement): ShiftActionResult {
        val data = response as? JsonObject
        val dataData = data?.get("data") as? JsonObject
        val parsedStatus = data?.get("status") as? JsonPrimitive
        val parsedMessage = data?.get("message") as? JsonPrimitive
        val parsedStaff = parseShiftsPayload(dataData)
        val parsedShift = parseShift(dataData)
        val parsedTotal = data?.get("total_tmp") as? JsonPrimitive
        return ShiftActionResult(
            parsedStatus?.intOrNull ?: 0,
            parsedMessage?.contentOrNull.orEmpty(),
            parsedStaff,
            parsedShift,
            parsedTotal?.longOrNull ?: 0L,
            null,
        )
    }

    fun baseUrl(): String? = store.service.baseUrl()

    /** The signed-in session that every shift request carries. */
    fun session(): AuthSession = checkNotNull(store.service.fetchSession()) { "Not signed in" }

    fun language(): String = store.service.language

    /**
     * GET /api/mobile/{version}/{path} with the request's parameters. An answer with status 200 is
     * kept on the device under the request's key; any other status throws with its message.
     */
    suspend fun fetchBaseData(request: BaseDataRequest): CachedData<JsonElement> {
        // The version and path come from the request; for example, version v4 and path shifts give
        // /api/mobile/v4/shifts on the base URL or the fixed fallback host.
        val response: JsonElement = api.client.get((baseUrl() ?: "https://id.vendor.example") + "/api/mobile/${request.requestVersion}/${request.requestPath}") {
            api.applyHeaders(this, session(), language())
            // Each key is turned into a string and added with its value as a query parameter.
            request.requestParameters.forEach { (key, value) -> parameter(key.toString(), value) }
        }.body()
        // The status is checked before saving, so a rejected answer throws here and never replaces
        // the stored copy.
        checkStatus(response)
        localDataSource.save(request.requestKey, response)
        return CachedData(response, DataSource.Network)
    }

    /**
     * The data is null when nothing was ever saved under the key.
     */
    fun loadCachedData(key: String): CachedData<JsonElement?> = CachedData(localDataSource.read(key), DataSource.Cache)

    /** The current work day as last fetched, from the device. */
    fun loadCurrentWorkDay(): CachedData<Workday?> =
        CachedData(parseShiftsResponse(localDataSource.read(currentWorkDayRequest.requestKey)), DataSource.Cache)

    /** The current work day's answer from the network, as an action result with its work day. */
    suspend fun fetchCurrentShift(): CachedData<ShiftActionResult> =
        CachedData(parseShiftResponse(fetchBaseData(currentWorkDayRequest).data), DataSource.Network)

    /**
     * Unlike loadCurrentWorkDay, nothing is parsed when no answer is stored, so the data is then
     * null.
     */
    fun getLocalCurrentShift(): CachedData<ShiftActionResult?> =
        CachedData(localDataSource.read(currentWorkDayRequest.requestKey)?.let(::parseShiftResponse), DataSource.Cache)

    /** The open shift of the current work day, from the device. */
    fun getOpenShift(): CachedData<Shift?> = CachedData(loadCurrentWorkDay().data?.getShift(), DataSource.Cache)

    /** A shift's detail as last fetched, from the device. */
    fun getShift(id: Long): CachedData<Shift?> {
        // Reads the key that ShiftDetailLoader2's fetch saves under, and unwraps an inner "data"
        // object the same way that loader does.
        val cached = localDataSource.read("shift.detail.$id").asJsonObjectMap()
        return CachedData(parseShift(cached?.get("data").asJsonObjectMap() ?: cached), DataSource.Cache)
    }

    suspend fun getShiftDetails(id: Long): CachedData<Shift?> = ShiftDetailLoader2(this, id).load()

    /** The store's staff: from the network, or as last fetched when that fails; entries wrapping a "staff" object are unwrapped. */
    suspend fun fetchStaffList(): List<Staff> {
        // The request goes through fetchBaseData, so a successful answer is saved under
        // "staff.list" for the fallback below.
        val request = BaseDataRequest("staff.list", "staff", null, null, 12)
        // Any failure, including a non-200 status, falls back to the stored answer; with none
        // stored, the fetch's own error is rethrown.
        val response = runCatching { fetchBaseData(request).data }.getOrElse { localDataSource.read(request.requestKey) ?: throw it }
        // Entries that are not objects are skipped, and entries with id 0 and a blank code and
        // name are dropped as empty.
        return response.asJsonObjectMap()?.get("data").asJsonList().mapNotNull { item ->
            item.asJsonObjectMap()?.let { parseStaff(it["staff"].asJsonObjectMap() ?: it) }
        }.filterNot { it.id == 0L && it.code.isBlank() && it.name.isBlank() }
    }

    suspend fun openWorkDay(): ShiftActionResult = FetchRecordContinuation(this).invoke()

    /**
     * The close answer is parsed first; refreshAfter then re-fetches the current work day so the
     * stored copy is updated.
     */
    suspend fun closeWorkDay(workId: Long): ShiftActionResult =
        refreshAfter(CloseWorkDayRequest(api, baseUrl(), session(), language(), WorkdayRequest(workId)).run())

    /** Opens a shift with [cashOpen], or when that is 0 the total of the [counted] notes. */
    suspend fun openShift(configId: Long?, staffIds: List<Long>, cashOpen: Long, note: String, counted: List<CashDenomination>): ShiftActionResult =
        UploadRecordsContinuation(cashOpen, counted, this, configId, staffIds, note).invoke()

    /** Closes a shift; [combine] carries its unpaid bills over instead of refusing. */
    suspend fun closeShift(workId: Long?, shiftId: Long?, pinCode: String, combine: Boolean, diffCashReason: String?): ShiftActionResult =
        refreshAfter(
            CloseShiftRequest2(api, baseUrl(), session(), language(),
                CloseShiftRequest(workId, shiftId, pinCode, if (combine) 1 else null, diffCashReason)).run(),
        )

    /**
     * As with closing, the answer is parsed and the current work day is re-fetched; a failed
     * refresh does not fail the handover.
     */
    suspend fun handover(request: ApiHandoverShiftRequest): ShiftActionResult =
        refreshAfter(SubmitHandover(api, baseUrl(), session(), language(), request).run())

    suspend fun checkIn(staffIds: List<Long>): ShiftActionResult =
        refreshAfter(CheckInRequest(api, baseUrl(), session(), language(), StaffIdsRequest(staffIds)).run())

    suspend fun checkOut(staffIds: List<Long>): ShiftActionResult =
        refreshAfter(CheckOutRequest(api, baseUrl(), session(), language(), StaffIdsRequest(staffIds)).run())

    suspend fun fetchTransactions(shiftId: Long): List<TransactionItem> = FetchShiftsContinuation(this, shiftId).invoke()

    /**
     * Unlike the actions above, the answer is parsed without refreshing the current work day.
     */
    suspend fun createTransaction(shiftId: Long, type: String, amount: Long, note: String): ShiftActionResult =
        parseShiftResponse(CreateTransaction(api, baseUrl(), session(), language(), CreateShiftTransactionRequest(shiftId, amount, type, note)).invoke())

    /** The shift configs the store works with. */
    suspend fun fetchShiftConfigs(): List<ShiftConfig> =
        FetchScheduleConfig(api, baseUrl(), session(), language()).run().asJsonObjectMap()?.get("data").asJsonList()
            .mapNotNull { parseShiftConfig(it.asJsonObjectMap()) }

    /** A page of the work schedule, for one staff member when [staffId] is given. */
    suspend fun fetchSchedules(staffId: Long?, page: Int): ShiftPage {
        val root = FetchSchedules(api, baseUrl(), session(), language(), staffId, page).run().asJsonObjectMap()
        // Missing meta fields default to page 1 of 1 with 10 per page.
        val meta = root?.get("meta").asJsonObjectMap()
        return ShiftPage(
            root?.get("data").asJsonList().mapNotNull { item ->
                val dto = item.asJsonObjectMap() ?: return@mapNotNull null
                // A missing "shift" object still gives a ScheduledShift, with an empty name and
                // empty times.
                val schedule = dto["shift"].asJsonObjectMap()
                ShiftAssignment(
                    dto["id"].asJsonLong() ?: 0L, dto["staff_id"].asJsonLong() ?: 0L,
                    ScheduledShift(schedule?.get("name").asJsonString().orEmpty(), schedule?.get("start_time").asJsonString().orEmpty(),
                        schedule?.get("end_time").asJsonString().orEmpty()),
                    dto.firstNonBlankString("work_date", "workDate"), dto["status"].asJsonString().orEmpty(),
                    dto.firstNonBlankString("created_at", "createdAt"),
                )
            },
            meta?.get("current_page").asJsonInt() ?: 1, meta?.get("last_page").asJsonInt() ?: 1, meta?.get("per_page").asJsonInt() ?: 10,
        )
    }

    /**
     * Parsed like fetchSchedules, except that the target user id stays null when absent instead of
     * defaulting to 0.
     */
    suspend fun fetchChangeRequests(page: Int): ShiftChangeRequestPage {
        val root = FetchChangeRequests(api, baseUrl(), session(), language(), page).invoke().asJsonObjectMap()
        val meta = root?.get("meta").asJsonObjectMap()
        val items = root?.get("data").asJsonList().mapNotNullTo(ArrayList()) { item ->
            val dto = item.asJsonObjectMap() ?: return@mapNotNullTo null
            ShiftChangeRequest(
                dto["id"].asJsonLong() ?: 0L, dto["schedule_id"].asJsonLong() ?: 0L, dto["target_user_id"].asJsonLong(),
                dto["reason"].asJsonString().orEmpty(), dto["status"].asJsonString().orEmpty(), dto.firstNonBlankString("created_at", "createdAt"),
            )
        }
        return ShiftChangeRequestPage(items, meta?.get("current_page").asJsonInt() ?: 1, meta?.get("last_page").asJsonInt() ?: 1,
            meta?.get("per_page").asJsonInt() ?: 10)
    }

    /**
     * Maps the caller's request onto the body sent to the server, sending the type as its id; a
     * missing status reads as 0 and a missing message as empty.
     */
    suspend fun createChangeRequest(request: shift.CreateShiftChangeRequest): ShiftChangeRequestActionResult {
        val root = CreateChangeRequest(api, baseUrl(), session(), language(),
            CreateShiftChangeRequest(request.type.id, request.scheduleId, request.targetUserId, request.reason)).invoke().asJsonObjectMap()
        return ShiftChangeRequestActionResult(root?.get("status").asJsonInt() ?: 0, root?.get("message").asJsonString().orEmpty())
    }

    /** A page of the store's shift history, newest first. */
    private suspend fun fetchPage(page: Int): ShiftHistoryPage {
        // Each page is saved under its own key, so page 2 is stored as shift.history.2.
        val root = fetchBaseData(BaseDataRequest("shift.history.$page", "shifts", "v4", mapOf("page" to page), 0)).data.asJsonObjectMap()
        // Items that do not parse into a Shift are dropped; each kept item takes its id and start
        // from the shift's id and dateStart.
        val items = root?.get("data").asJsonList().mapNotNull { item ->
            parseShift(item.asJsonObjectMap())?.let { ShiftItem(it.id, it, it.dateStart) }
        }
        // A missing last_page reads as 1, which ends fetchAllShifts after this page.
        return ShiftHistoryPage(items, root?.get("meta").asJsonObjectMap()?.get("last_page").asJsonInt() ?: 1)
    }

    private class ShiftHistoryPage(val data: List<ShiftItem>, val totalPages: Int)

    /**
     * Parses the action's answer, then re-fetches the current work day, which fetchBaseData stores
     * on the device.
     */
    private suspend fun refreshAfter(response: JsonElement): ShiftActionResult {
        val result = parseShiftResponse(response)
        /**
         * A failed refresh is swallowed and its value discarded, so a network error after a
         * successful action still returns the action's result.
         */
        runCatching { fetchCurrentWorkDay() }
        return result
    }

    /**
     * Answers with no status, including non-object answers, pass. Any other status than 200 throws
     * IllegalStateException; for example, status 422 with no message gives "Request failed (422)".
     */
    private fun checkStatus(response: JsonElement) {
        val root = response.asJsonObjectMap()
        val status = root?.get("status").asJsonInt()
        check(status == null || status == 200) { root?.get("message").asJsonString() ?: "Request failed ($status)" }
    }
}
