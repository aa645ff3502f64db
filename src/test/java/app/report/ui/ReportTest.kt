/*
 * Tests how TableSelectionModel loads report tables from ShiftRepository against a StandInBackend.
 * Setup logs in, opens a work day and a shift, and creates three bills for the first catalog staff
 * member. selectType picks the report table, and load fills stateFlow with that table's data, so
 * the calls must run in that order. The second test stops the backend between loads to check that
 * a failed load clears the earlier figures.
 */
package app.report.ui

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.shift.RequestHeaders
import app.shift.ShiftRepository
import auth.session.LoginRequest
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shiftlocal.LocalShiftDataSource

/** The report screen's model reading the revenue of paid bills, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ReportTest {
    private lateinit var backend: StandInBackend
    private lateinit var repository: ShiftRepository

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        val service = ApiService(LoginRepository(), 21, holder)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), service).run()
        // The repository takes the logged-in holder and service, plus a local data source on the
        // application context.
        repository = ShiftRepository(RequestHeaders(), holder, service, null, LocalShiftDataSource(RuntimeEnvironment.getApplication()), null)
        // A work day must be open before a shift can be opened in it.
        repository.openWorkDay()
        repository.openShift(null, listOf(1L), 100000L, "", emptyList())
        val staff = backend.store.catalog.staff.first()
        // Two paid bills and one still open, which no report counts.
        for ((quantity, status) in listOf(2 to "finish", 1 to "finish", 3 to "tmp")) {
            // Each bill has one line of product detail 101 at 25,000, created for the first
            // catalog staff member.
            backend.store.bills.create(Json.parseToJsonElement(
                """{"order_channel_id":1,"channel_payment_id":1,"status":"$status","details":[{"product_detail_id":101,"quantity":$quantity,"price":25000}]}""",
            ) as JsonObject, staff)
        }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun revenueOfTheShiftAndByProductSumsThePaidBills() = runBlocking {
        // The model starts on its default table, which is read here as the shift report.
        val model = TableSelectionModel(null, repository)
        model.load()
        val shift = model.stateFlow.value
        // The two finished bills give (2 + 1) × 25,000 = 75,000; the open bill's 3 units are left
        // out.
        assertEquals(75000L, (shift.reportData as JsonObject)["revenue"]!!.jsonPrimitive.long)

        model.selectType(TableRef.PRODUCT)
        model.load()
        val rows = model.stateFlow.value.reportData as JsonArray
        // All bills use the same product, so the product table has exactly one row.
        assertEquals(listOf("Black coffee"), rows.map { (it as JsonObject)["name"]!!.jsonPrimitive.content })
        assertEquals(75000L, rows.sumOf { (it as JsonObject)["revenue"]!!.jsonPrimitive.long })

        model.selectType(TableRef.WORKDAY)
        model.load()
        // The work day report is keyed by shift code; only the one shift opened in setup appears.
        assertEquals(setOf(shift.shift!!.code), model.stateFlow.value.shiftReports.keys)
    }

    @Test
    fun aTableThatFailsToLoadShowsNoneOfThePreviousTablesFigures() = runBlocking {
        val model = TableSelectionModel(null, repository)
        model.selectType(TableRef.PRODUCT)
        model.load()
        // Stopping the backend makes the next load fail.
        backend.stop()
        // The payment channel table cannot load now; the product rows must not stand in for it.
        model.selectType(TableRef.CHANNEL_PAYMENT)
        model.load()
        // After a failed load the report data is null, not the rows from the product table.
        assertNull(model.stateFlow.value.reportData)
    }
}
