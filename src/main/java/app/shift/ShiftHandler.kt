package app.shift

import app.menu.CachedData
import app.messaging.fetchByName as fetchCachedByName
import app.network.executeApiCall
import auth.session.AuthSession
import kotlinx.serialization.json.JsonElement
import network.SessionStore
import shiftlocal.LocalShiftDataSource

/**
 * The shift loaders' name for the shift repository: its request client (api), the session holder
 * (store), the answers kept on the device (client, localDataSource).
 */
typealias ShiftHandler = ShiftRepository

/** The repository as the loaders read the answers it keeps on the device. */
val ShiftRepository.client: ShiftRepository get() = this

/** The answer kept on the device under [key] (null data when none is kept), tagged as cache data. */
fun ShiftRepository.fetchCached(key: String): CachedData<JsonElement?> = loadCachedData(key)

/** Runs one shift request; its failures reach the caller. */
suspend fun <T> apiCall(block: suspend () -> T): T = executeApiCall(block)

// The loaders' names for the session holder's values (fetchToken the base URL, fetchSession the
// session are SessionStore's): settings and fetchStoreId the request language, as the shift requests take them.

val SessionStore.settings: String get() = language

fun SessionStore.fetchStoreId(): String = language

/** The store's shift configs: GET v4/shifts/schedule/config. */
suspend fun RequestHeaders.fetchShiftConfigs(baseUrl: String?, session: AuthSession?, lang: String): JsonElement =
    FetchScheduleConfig(this, baseUrl, checkNotNull(session) { "Not signed in" }, lang).run()

/** A page of the shift change requests: GET v4/shifts/change_requests. */
suspend fun RequestHeaders.fetchShiftChangeRequests(baseUrl: String?, session: AuthSession?, lang: String, page: Int): JsonElement =
    FetchChangeRequests(this, baseUrl, checkNotNull(session) { "Not signed in" }, lang, page).invoke()

/** A page of the work schedule, for one staff member when [staffId] is given: GET v4/shifts/schedules. */
suspend fun RequestHeaders.fetchShifts(baseUrl: String?, session: AuthSession?, lang: String, staffId: Long?, page: Int): JsonElement =
    FetchSchedules(this, baseUrl, checkNotNull(session) { "Not signed in" }, lang, staffId, page).run()

/** The schedule rows kept on the device (the first page as last loaded, in shift_schedule_cache); empty when none are kept. */
fun LocalShiftDataSource.load(): List<ShiftAssignment> = loadSchedules()

/** Sends a handover request: POST v4/shifts/handover. */
suspend fun executeRequest(request: SubmitHandover): JsonElement = request.run()

/** The session holder, as the handover's session parser takes it. */
val ShiftRepository.authService: network.ApiHolder get() = store

/** The work day of a shift answer's data object. */
fun kotlinx.serialization.json.JsonObject?.parseShiftData(): shift.Workday? = parseShiftsPayload(this)

// A handover request's fields under the API's names.

val shift.HandoverShiftRequest.staff_open_id: Long get() = staffOpenId

val shift.HandoverShiftRequest.shift_config_id: Long get() = shiftConfigId

val shift.HandoverShiftRequest.from_pin_code: String get() = fromPinCode

val shift.HandoverShiftRequest.to_pin_code: String get() = toPinCode

/**
 * The device cache the repository was given as its last argument (MainActivity hands it the
 * holder of the app's cache database), whose database holds the shift schedule cache.
 */
val ShiftRepository.scheduleCache: app.notifications.NotificationCacheRepository
    get() = (settings as app.bridge.TypedHolder).obj_ as app.notifications.NotificationCacheRepository

/** The current work day as the shift screen reads it (none while no day is open). */
typealias ShiftDto = shift.Workday?

/**
 * The answer kept in the base-data cache under [key] (null data when none is kept, or when the
 * repository was given no cache), tagged as cache data.
 */
suspend fun app.messaging.MessageHelper?.fetchByName(key: String): CachedData<JsonElement?> =
    if (this == null) CachedData(null, app.menu.DataSource.Cache) else fetchCachedByName(key)

/** The work day in a cached answer; throws when the answer holds none. */
fun JsonElement?.parseShiftsOrThrow(): shift.Workday = checkNotNull(parseShiftsResponse(this)) { "Unreadable work day" }
