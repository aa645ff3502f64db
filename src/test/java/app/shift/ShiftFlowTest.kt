/*
 * Runs the shift lifecycle through ShiftRepository against a StandInBackend: opening and closing
 * the work day, opening and closing shifts, staff check-in, cash transactions, handover and
 * schedule change requests. Setup logs in and builds the repository. Each test must open the work
 * day before a shift, and it reads state back with fetchCurrentWorkDay or loadCurrentWorkDay after
 * each change.
 */
package app.shift

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import auth.session.LoginRequest
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shift.CashDenomination
import shiftlocal.LocalShiftDataSource

/** The work day and a shift opened and closed through the shift repository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ShiftFlowTest {
    private lateinit var backend: StandInBackend
    private lateinit var repository: ShiftRepository

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        val service = ApiService(LoginRepository(), 21, holder)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), service).run()
        repository = ShiftRepository(RequestHeaders(), holder, service, null, LocalShiftDataSource(RuntimeEnvironment.getApplication()), null)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun opensAndClosesTheWorkDayAndAShift() = runBlocking {
        assertTrue(repository.openWorkDay().isSuccess)
        // Reads the day back to get its id, which the later close calls need.
        val day = repository.fetchCurrentWorkDay().data!!
        assertTrue(day.isOpen)

        // Two 200,000 notes and one 100,000 note, which make 500,000.
        val counted = listOf(CashDenomination(2, 200000L), CashDenomination(1, 100000L))
        val opened = repository.openShift(null, listOf(1L), 0L, "morning", counted)
        assertTrue(opened.message, opened.isSuccess)
        val shift = repository.fetchCurrentWorkDay().data!!.getShift()!!
        // Without a typed total the counted notes give the opening cash.
        assertEquals(500000L, shift.openCash)
        // The one staff member listed is staff 1, the id passed to openShift.
        assertEquals("Lan Nguyen", shift.staffs.single().staff.name)

        // The backend refuses the close with the first code and accepts it with the second, and
        // the shift is left open after the refusal.
        assertFalse(repository.closeShift(day.id, shift.id, "000000", false, null).isSuccess)
        assertTrue(repository.closeShift(day.id, shift.id, "111111", false, null).isSuccess)
        assertNull(repository.loadCurrentWorkDay().data!!.getShift())

        assertTrue(repository.closeWorkDay(day.id).isSuccess)
        // Once the day is closed there is no current work day.
        assertNull(repository.fetchCurrentWorkDay().data)
    }

    @Test
    fun staffCashAndHandoverDuringAShiftAndTheScheduleRequests() = runBlocking {
        repository.openWorkDay()
        repository.openShift(null, listOf(1L), 200000L, "", emptyList())
        val shiftId = repository.loadCurrentWorkDay().data!!.getShift()!!.id

        assertTrue(repository.checkIn(listOf(2L)).isSuccess)
        // Checking in staff 2 adds to staff 1, who opened the shift, for a count of 2.
        assertEquals(2, repository.loadCurrentWorkDay().data!!.getShift()!!.staffCount())
        assertTrue(repository.checkOut(listOf(2L)).isSuccess)
        assertEquals(1, repository.loadCurrentWorkDay().data!!.getShift()!!.staffCount())

        assertTrue(repository.createTransaction(shiftId, "out", 50000L, "ice").isSuccess)
        // A transaction of 0 with no reason is refused and is not stored.
        assertFalse(repository.createTransaction(shiftId, "out", 0L, "").isSuccess)
        // Only the accepted 50,000 transaction is listed.
        assertEquals(listOf(50000L), repository.fetchTransactions(shiftId).map { it.amount })

        // The handover closes the shift with the counted cash and opens the next one for the staff taking over.
        val handedOver = repository.handover(ApiHandoverShiftRequest(2L, 0L, 150000L, "111111", "222222", ""))
        assertTrue(handedOver.message, handedOver.isSuccess)
        val next = repository.loadCurrentWorkDay().data!!.getShift()!!
        assertTrue(next.id != shiftId)
        // The next shift opens with the 150,000 passed in the handover request.
        assertEquals(150000L, next.openCash)

        val schedule = repository.fetchSchedules(null, 1)
        assertEquals(1, schedule.currentPage)
        val scheduleId = schedule.items.first().id
        // Requests leave on the first schedule entry, with the reason "exam".
        val sent = repository.createChangeRequest(shift.CreateShiftChangeRequest(shift.ShiftChangeType.Leave, scheduleId, null, "exam"))
        assertEquals(200, sent.status)
        // The reason sent comes back in the first page of change requests.
        assertEquals(listOf("exam"), repository.fetchChangeRequests(1).items.map { it.reason })
    }
}
