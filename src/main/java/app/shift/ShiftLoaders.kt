package app.shift

import app.menu.CachedData
import kotlinx.coroutines.CoroutineScope
import shift.ShiftChangeRequestPage
import shift.ShiftConfig
import shift.Workday

// The shift loaders as the shift screen's tasks run them: each a suspend block (for withContext)
// that can also be invoked on its own.

/** The work schedule's page [page] (loadShifts). */
class ShiftsLoader(private val repository: ShiftRepository, private val page: Int) : suspend (CoroutineScope) -> ShiftPage {
    override suspend fun invoke(scope: CoroutineScope): ShiftPage = invoke()

    suspend operator fun invoke(): ShiftPage = loadShifts(repository, page)
}

/** The shift change requests' page [page] (loadLeaveRequests). */
class LeaveRequestsLoader(private val repository: ShiftRepository, private val page: Int) : suspend (CoroutineScope) -> ShiftChangeRequestPage {
    override suspend fun invoke(scope: CoroutineScope): ShiftChangeRequestPage = invoke()

    suspend operator fun invoke(): ShiftChangeRequestPage = loadLeaveRequests(repository, page)
}

/** The schedule rows kept on the device (loadLocalData). */
class LocalDataLoader(private val repository: ShiftRepository) : suspend (CoroutineScope) -> CachedData<List<ShiftAssignment>> {
    override suspend fun invoke(scope: CoroutineScope): CachedData<List<ShiftAssignment>> = invoke()

    suspend operator fun invoke(): CachedData<List<ShiftAssignment>> = loadLocalData(repository)
}

/** The store's shift configs from the network (loadNetworkList). */
class NetworkListLoader(private val repository: ShiftRepository) : suspend (CoroutineScope) -> CachedData<List<ShiftConfig>> {
    override suspend fun invoke(scope: CoroutineScope): CachedData<List<ShiftConfig>> = invoke()

    suspend operator fun invoke(): CachedData<List<ShiftConfig>> = loadNetworkList(repository)
}

/** The current work day as kept on the device (loadCurrentWorkDay). */
class CurrentWorkDayLoader(private val repository: ShiftRepository) : suspend (CoroutineScope) -> CachedData<Workday?> {
    override suspend fun invoke(scope: CoroutineScope): CachedData<Workday?> = invoke()

    suspend operator fun invoke(): CachedData<Workday?> = loadCurrentWorkDay(repository)
}

/** Sends a shift change request (swap or leave) for a schedule: POST v4/shifts/change_requests/create. */
class ScheduleStatusJob(private val repository: ShiftRepository, private val request: shift.CreateShiftChangeRequest) :
    suspend (CoroutineScope) -> shift.ShiftChangeRequestActionResult {
    override suspend fun invoke(scope: CoroutineScope): shift.ShiftChangeRequestActionResult = invoke()

    suspend operator fun invoke(): shift.ShiftChangeRequestActionResult = repository.createChangeRequest(request)
}
