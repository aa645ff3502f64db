/*
 * Loads the staff list from the network and wraps the parsed members as network-sourced cached
 * data; invoke lets it run as a suspend block.
 */
package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper
import app.messaging.parseStaffMembers
import com.google.android.gms.internal.measurement.K1_2
import network.ApiHolder

class StaffListSyncer(private val repository: MessageHelper) : suspend (Any?) -> Any? {
    /** As the suspend block of MessageHelper.syncStaff. */
    constructor(repository: MessageHelper, continuation: Any?) : this(repository)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): CachedData<*> {
        // These casts throw ClassCastException if the helper holds other types.
        val primary = repository.primary as DataRequestService
        val secondary = repository.secondary as ApiHolder
        // The session and locale are read from the api holder each time this runs.
        val response = primary.fetchDefault(secondary.baseUrl(), secondary.api.getSession(), "staff", secondary.api.getApiLocale())
        (repository.tertiary as K1_2).y("staff.list", response)
        return CachedData(repository.parseStaffMembers(response), DataSource.Network)
    }
}
