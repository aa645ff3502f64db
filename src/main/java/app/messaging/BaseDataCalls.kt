package app.messaging

import app.menu.CachedData
import app.payment2.MethodPayment
import app.pos.fetch.Province
import app.staff.Staff
import app.pos.fetch.BaseDataRequest
import app.pos.fetch.CachedRequestLoader
import app.pos.fetch.FetchDataCache
import app.pos.fetch.StaffListSyncer
import kotlinx.serialization.json.JsonElement

// The base-data helper (MessageHelper of kind 10: the request service, the API holder and the
// cache) by the names the loaders call: its cache, the answers it parses, and its requests.

/** The cache the answers are kept in (the helper's tertiary). */
val MessageHelper.cache: Any?
    get() = tertiary

@Suppress("UNCHECKED_CAST")
fun MessageHelper.parseStaffMembers(response: JsonElement?): List<Staff> =
    MessageHelper.createDataPayload(this, response) as List<Staff>

@Suppress("UNCHECKED_CAST")
fun MessageHelper.parsePaymentMethods(response: JsonElement?): List<MethodPayment> =
    MessageHelper.emitMessage(this, response) as List<MethodPayment>

fun MessageHelper.parseSettingsGroups(response: JsonElement?): List<MethodPayment> = parsePaymentMethods(response)

@Suppress("UNCHECKED_CAST")
fun MessageHelper.parseProvinces(response: JsonElement?): List<Province> =
    MessageHelper.fetchPreferredRoute(this, response) as List<Province>

fun MessageHelper.parseLocations(response: JsonElement?): List<Province> = parseProvinces(response)

/** Requests [request] from the backend and keeps its answer under its key. */
suspend fun MessageHelper.fetchFromRemote(request: BaseDataRequest): CachedData<JsonElement> =
    CachedRequestLoader(this, request).load()

/** The answer kept under [key], as read. */
@Suppress("UNCHECKED_CAST")
suspend fun MessageHelper.fetchByName(key: String): CachedData<JsonElement?> = FetchDataCache(key, this)() as CachedData<JsonElement?>

/** The same, as the profile step names it. */
suspend fun MessageHelper.fetch(key: String): CachedData<JsonElement?> = fetchByName(key)

/** Loads the staff list again and keeps it. */
suspend fun MessageHelper.refreshData(): CachedData<*> = StaffListSyncer(this).run()
