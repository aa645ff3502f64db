/*
 * Reads the tables by area through OrderRepository against a fresh StandInBackend. It creates a
 * bill on table 1 directly in the backend's store, then moves that bill with ApiClient.fetchItem.
 * It checks that each table's open bill ids follow the move. The session and base URL come from
 * the login done before each test.
 */
package app.dto

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.menu.DiningTable
import app.order.infra.ApiClient
import auth.session.AuthSession
import auth.session.LoginRequest
import backend.StandInBackend
import backend.num
import backend.obj
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The tables by area, with the open bills on each, through the order client's repository. */
@RunWith(RobolectricTestRunner::class)
class TableAreasTest {
    private lateinit var backend: StandInBackend
    private lateinit var session: AuthSession
    private lateinit var url: String

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        session = holder.service.currentSession()!!
        url = holder.baseUrl()!!
    }

    @After
    fun stop() = backend.stop()

    /**
     * The tables of all areas are put into one list; filterIsInstance narrows the element type to
     * DiningTable.
     */
    private fun tables(): List<DiningTable> = runBlocking {
        OrderRepository().getOrders(url, session, "vi").flatMap { it.tables }.filterIsInstance<DiningTable>()
    }

    @Test
    fun tablesComeByAreaWithTheirOpenBillsAndFollowAMove() = runBlocking {
        val areas = OrderRepository().getOrders(url, session, "vi")
        assertTrue(areas.size >= 2)
        assertTrue(areas.all { it.tables.isNotEmpty() })
        // A fresh backend starts with no open bill on any table.
        assertTrue(tables().none { it.hasBill })

        // The store's monitor is held while it is written to directly, outside any HTTP call.
        val id = synchronized(backend.store) {
            val lines = listOf(obj("product_detail_id" to 101, "price" to 30000, "quantity" to 1))
            (backend.store.bills.create(obj("order_channel_id" to 1, "table_id" to 1, "details" to lines), null)["data"] as JsonObject).num("id")!!
        }
        // The new bill shows up as the only open bill on table 1.
        assertEquals(listOf(id), tables().first { it.id == 1L }.billIds)

        // Passing the bill id with table 5 moves the bill, as the next two assertions show.
        ApiClient().fetchItem(url, session, id, 5, session.deviceId)
        assertEquals(listOf(id), tables().first { it.id == 5L }.billIds)
        // The table the bill left has no open bills left.
        assertTrue(tables().first { it.id == 1L }.billIds.isEmpty())
    }
}
