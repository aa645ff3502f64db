package app.pos.fetch

import app.menu.CachedData
import app.menu.DataSource
import app.messaging.MessageHelper

class StaffListSyncer(private val repository: MessageHelper) : suspend (Any?) -> Any? {
    /** As the suspend block of MessageHelper.syncStaff. */
    constructor(repository: MessageHelper, continuation: Any?) : this(repository)

    override suspend fun invoke(scope: Any?): Any? = run()

    suspend fun run(): CachedData {
        val primary = repository.primary
        val secondary = repository.secondary.preferences
        val response = DataRequestService.fetchDefault(primary, secondary.fetchToken(), secondary.fetchSession(), "staff", secondary.storeCode)
        // The raw response is stored before parsing, so it is kept even if parsing throws.
        repository.tertiary.y("staff.list", response)
        return CachedData(repository.parseStaffMembers(response), DataSource.Network)
    }
}
