/*
 * Builds the staff list from the JSON the cache's o returns for "staff.list", with no network
 * call, and marks the result as cached data.
 */
package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.parseStaffMembers
import app.messaging.cache
import com.google.android.gms.internal.measurement.K1_2

internal class StaffListLoader(
    private val dataSource: MessageHelper
) : suspend (kotlinx.coroutines.CoroutineScope) -> CachedData<List<StaffMember>> {
    /**
     * Both invoke overloads only call load, so the object works as a CoroutineScope block or as a
     * plain suspend call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = load()

    suspend operator fun invoke() = load()

    suspend fun load(): CachedData<List<StaffMember>> {
        val response = (dataSource.cache as K1_2).o("staff.list")

        return CachedData(
            dataSource.parseStaffMembers(response),
            DataSource.Cache
        )
    }
}
