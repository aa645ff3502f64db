/*
 * Loads one shift's detail, network first. The stored copy is read before the fetch, and the fetch
 * saves its answer under the key that getShift reads. If the fetch or its parsing fails, the
 * stored copy is returned as cached data; with no stored copy, the original error is rethrown.
 */
package app.shift

import app.pos.fetch.BaseDataRequest
import app.menu.CachedData
import app.menu.DataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import shift.Shift

class ShiftDetailLoader2(
    private val repository: ShiftRepository,
    private val shiftId: Long,
) {
    suspend fun load(): CachedData<Shift?> {
        val shiftDetail = withContext(Dispatchers.Default) {
            repository.getShift(shiftId)
        }.data
        return try {
            val result = repository.fetchBaseData(
                BaseDataRequest(
                    "shift.detail.$shiftId",
                    "shifts/detail/${shiftId}",
                    "v4", null, 8,
                ),
            )
            val payload = result.data
            var shift: Shift? = null
            if (payload != null) {
                // A payload that is not a JSON object leaves the shift null, but the result is
                // still reported as network data.
                val data = payload as? JsonObject
                if (data != null) {
                    val dataData = data["data"] as? JsonObject
                    // The detail may be wrapped in a "data" object or sent at the top level.
                    shift = parseShift(dataData ?: data)
                }
            }
            CachedData(shift, DataSource.Network)
        } catch (error: Throwable) {
            val fallback = shiftDetail ?: throw error
            CachedData(
                fallback,
                DataSource.Cache,
            )
        }
    }
}
