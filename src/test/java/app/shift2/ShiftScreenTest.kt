package app.shift2

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.shift.RequestHeaders
import app.shift.ShiftRepository
import auth.session.LoginRequest
import backend.StandInBackend
import composetree.Screens
import kotlinx.coroutines.runBlocking
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import shiftlocal.LocalShiftDataSource

/** The shift screen driven by its buttons and fields: the work day and a shift opened and closed, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ShiftScreenTest {
    private lateinit var backend: StandInBackend
    private lateinit var viewModel: CashCounterViewModel

    @Before
    fun start() {
        backend = StandInBackend.start()
        val app = RuntimeEnvironment.getApplication()
        val holder = ApiHolder(app, 5)
        val service = ApiService(LoginRepository(), 21, holder)
        runBlocking { LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), service).run() }
        val repository = ShiftRepository(RequestHeaders(), holder, service, null, LocalShiftDataSource(app), null)
        viewModel = CashCounterViewModel(repository, null, service, null, null, null, null)
        Screens.setContent(this) { _, _ -> ShiftScreen(viewModel) }
    }

    @After
    fun stop() {
        Screens.reset()
        backend.stop()
    }

    /** Runs the main looper until [label] is shown. */
    private fun await(label: String) {
        repeat(1500) {
            ShadowLooper.idleMainLooper()
            Screens.recompose()
            if (Screens.find(label) != null) return
            Thread.sleep(10)
        }
        error("\"$label\" not shown in:\n${Screens.dump()}")
    }

    @Test
    fun opensAndClosesTheWorkDayAndAShiftFromTheScreen() {
        await("Open workday")
        Screens.click("Open workday")
        Screens.click("Confirm")
        await("Open shift")

        Screens.click("Open shift")
        await("Opened by: Lan Nguyen")
        Screens.type("Opening cash", "500000")
        Screens.click("Confirm open shift")
        await("Opening cash: 500.000")

        Screens.click("Close shift")
        await("Confirm close shift")
        Screens.type("Staff PIN", "111111")
        Screens.click("Confirm close shift")
        await("Close workday")

        Screens.click("Close workday")
        Screens.click("Confirm")
        await("No workday open")
        assertTrue(backend.store.shifts.currentDay() == null)
    }
}
