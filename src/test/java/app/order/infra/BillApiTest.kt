/*
 * Exercises the bill calls on ApiClient against a StandInBackend: paging open bills, reading one,
 * moving a table, merging, cancelling, blocking and splitting. Setup starts the backend, logs in,
 * and keeps the session and base URL that every call takes. The bill helper puts bills straight
 * into the backend's store, so each test begins from known ids and lines. The tests then read the
 * results back through fetchEntry.
 */
package app.order.infra

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import auth.session.AuthSession
import auth.session.LoginRequest
import backend.StandInBackend
import backend.num
import backend.obj
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import network.ApiHolder
import app.bill.BillProduct
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The bill calls against the stand-in backend: paging, detail, table moves, merge, split, status. */
@RunWith(RobolectricTestRunner::class)
class BillApiTest {
    private lateinit var backend: StandInBackend
    /**
     * Read from the holder once the login has run, and passed to every ApiClient call.
     */
    private lateinit var session: AuthSession
    /**
     * The base URL the holder resolves after login; every ApiClient call below is made against it.
     */
    private lateinit var url: String
    /**
     * JUnit builds a new test instance for each test, so each test gets its own ApiClient.
     */
    private val api = ApiClient()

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
     * Creates a bill directly in the store on the given table, with one line per product detail id
     * at 30,000 and quantity 1, and returns its new id. The lock on the store object keeps
     * concurrent access from interleaving with the create.
     */
    private fun bill(table: Long, vararg products: Long): Long = synchronized(backend.store) {
        val lines = products.map { obj("product_detail_id" to it, "price" to 30000, "quantity" to 1) }
        (backend.store.bills.create(obj("order_channel_id" to 1, "table_id" to table, "details" to lines), null)["data"] as JsonObject).num("id")!!
    }

    @Test
    fun listsOpenBillsPageByPageAndReadsOne() = runBlocking {
        val ids = listOf(bill(1, 101), bill(2, 101, 102), bill(3, 103))
        // Page size 2 over three bills splits them 2 + 1 across pages 1 and 2.
        val first = api.fetchPage(url, session, "tmp", null, null, 1, 2, "sale", "tablet-1")
        val second = api.fetchPage(url, session, "tmp", null, null, 2, 2, "sale", "tablet-1")
        // The pages list the newest bill first, so the ids come back in reverse creation order.
        assertEquals(ids.reversed(), (first.bills + second.bills).map { it.id })
        assertTrue(first.hasNextPage())
        assertFalse(second.hasNextPage())
        val detail = api.fetchEntry(ids[1], session, url, "tablet-1")
        // ids[1] was created on table 2 with two products, so it reads as "T2" with 2 lines.
        assertEquals(listOf("T2", "2"), listOf(detail.tableName, detail.details.size.toString()))
    }

    @Test
    fun changeTableMovesTheBillAndTheTablesShowIt() = runBlocking {
        val id = bill(1, 101)
        // fetchItem moves the bill to table 5 and answers with the moved bill.
        val moved = api.fetchItem(url, session, id, 5, "tablet-1")
        assertEquals(5L, moved.bill.tableId)
        // Reading the bill again confirms that the move was stored and was not only echoed in the
        // answer.
        assertEquals(5L, api.fetchEntry(id, session, url, "tablet-1").tableId)
    }

    @Test
    fun mergeMovesEveryLineAndCancelClosesTheBill() = runBlocking {
        val from = bill(1, 101, 102)
        val into = bill(2, 103)
        // fetchPromotionDiscount merges the bill from into the bill into: 2 + 1 lines give 3.
        val merged = api.fetchPromotionDiscount(url, session, from, into, "tablet-1")
        assertEquals(3, merged.bill.details.size)
        assertEquals("merged", api.fetchEntry(from, session, url, "tablet-1").status)
        // checkSuccess with a null argument is what cancels the bill here; it returns true when
        // the backend accepts.
        assertTrue(api.checkSuccess(url, session, into, null, "tablet-1"))
        assertEquals("cancel", api.fetchEntry(into, session, url, "tablet-1").status)
    }

    @Test
    fun refusedActionsCarryTheServersMessage() = runBlocking {
        // A missing bill comes back as a result carrying the 404 status and the server's message,
        // not as an exception.
        val missing = api.fetchCount(url, session, 999, "blocked", "tablet-1")
        assertEquals(404, missing.status)
        assertEquals("Bill not found", missing.message)
        val id = bill(1, 101)
        assertEquals("blocked", api.fetchCount(url, session, id, "blocked", "tablet-1").bill.status)
        // On a missing bill, checkSuccess reports the refusal as false.
        assertFalse(api.checkSuccess(url, session, 999, null, "tablet-1"))
    }

    /** A request line for [line] as the cart sends it. */
    private fun request(line: BillProduct, id: Long?) = CreateOrderProductRequest(
        id, line.price, line.priceSale, emptyList<Any>(), line.note, line.total, line.subTotal, line.quantity, null, null, 0.0, null,
        0, 0, 0, 0, 0, line.categoryId, line.type, line.productDetailId, line.productId, line.productName, line.status, emptyList<Any>(),
    )

    @Test
    fun splitMovesTheChosenLineToANewBillOnTheSameTable() = runBlocking {
        val id = bill(4, 101, 102)
        val lines = api.fetchEntry(id, session, url, "tablet-1").details.filterIsInstance<BillProduct>()
        val moving = lines.first { it.productDetailId == 102L }
        // The moving line is sent twice: once with no id, for the new bill, and once with its id,
        // so it leaves the source bill.
        val split = SplitBillRequest(id, 4, arrayListOf(request(moving, null)), arrayListOf<Any>(), arrayListOf(request(moving, moving.id)), null)
        val made = api.fetchResult(url, session, split, "tablet-1").bill
        assertTrue(made.id != id)
        assertEquals(4L, made.tableId)
        assertEquals(listOf(102L), made.details.filterIsInstance<BillProduct>().map { it.productDetailId })
        // The source bill keeps only the line that was not chosen.
        assertEquals(listOf(101L), api.fetchEntry(id, session, url, "tablet-1").details.filterIsInstance<BillProduct>().map { it.productDetailId })
    }
}
