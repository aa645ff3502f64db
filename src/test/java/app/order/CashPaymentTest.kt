/*
 * Checks a cash checkout from cart to stored bill, against a StandInBackend started and logged
 * into before each test. The test decodes a catalog product into a one-line cart and reads the
 * amount due. It uses CheckoutUtils to build the quick-cash list, edit the typed amount and work
 * out the change. It then sends the cart as a finished bill with the received cash and reads that
 * bill back from the backend's store.
 */
package app.order

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.cart.CartBillProduct
import app.cart.CartOrder
import app.cart.CartProduct
import app.checkout.CheckoutUtils
import app.dto.ProductMenuDto
import app.menu.ProductMenu
import app.order.infra.ApiClient
import app.order.infra.createBillCall
import auth.session.LoginRequest
import backend.StandInBackend
import backend.num
import backend.text
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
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

/** A bill paid in cash with a tapped note: the change, and the paid bill at the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CashPaymentTest {
    /**
     * A new backend is started for every test, so the store holds only the bills that test
     * creates.
     */
    private lateinit var backend: StandInBackend
    /**
     * Holds the logged-in session that the bill call reads through
     * holder.service.currentSession().
     */
    private lateinit var holder: ApiHolder

    @Before
    fun start() {
        backend = StandInBackend.start()
        holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        // The login must finish before the test body runs, because the bill call asserts a current
        // session with !!.
        runBlocking { LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run() }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aTappedNoteGivesTheChangeAndTheBillIsPaidInCash() = runBlocking {
        // The companion serializer is cast to KSerializer<ProductMenuDto>, and ignoreUnknownKeys
        // lets the catalog JSON carry fields the DTO lacks; the product is the second entry of the
        // first category.
        @Suppress("UNCHECKED_CAST")
        val milkCoffee: ProductMenu = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(
            ProductMenuDto.Companion.serializer() as KSerializer<ProductMenuDto>, backend.store.catalog.categories.first().third[1]).toDomain()
        val line = CartProduct("product", 3, "", emptyList<Any>(), emptyList<Any>(), "line-1", 0L, "new", milkCoffee, CartBillProduct(), emptyList<Any>(), null)
        val cart = CartOrder(0L, "tmp", 1L, 1L, 0L, "", arrayListOf(line), "", "B-CASH-1", "", 1, null, emptyList<Any>(), null, emptyList<Any>(), 2048 or 32768)
        // The cart has one line of milkCoffee, so 87,000 is the due the cart itself computes for
        // that line.
        assertEquals(87000L, cart.amountDue)

        // The notes offered: the exact amount, then rounded up to each note.
        assertEquals(listOf(87000L, 88000L, 90000L, 100000L, 200000L, 500000L), CheckoutUtils.quickCashAmounts(cart.amountDue))
        // Tapping 100,000 then typing a stray key and deleting it.
        val draft = CheckoutUtils.appendCashKey(CheckoutUtils.appendCashKey("100000", "5"), "\u232b")
        // The draft is back to "100000" after the stray key and its deletion, so 100,000 is
        // received.
        val received = CheckoutUtils.cashReceived(draft)
        // The change is the received cash minus the due: 100,000 − 87,000 = 13,000.
        assertEquals(13000L, CheckoutUtils.cashChange(received, cart.amountDue))
        // Cash below the due gives 0 change, not a negative amount: 50,000 is short of 87,000.
        assertEquals(0L, CheckoutUtils.cashChange(50000L, cart.amountDue))

        // The options carry the received cash and the "finish" status, so the bill is created
        // already paid instead of open.
        val request = cart.toCreateRequest(CreateOrderOptions("DEMO", null, null, 1L, 1L, null, null, null, 1L, received, null, "finish", "pos_android", 0x1000))
        // A 200 status means the backend accepted the create request; the bill itself is checked
        // below.
        assertEquals(200, createBillCall(ApiClient(), backend.baseUrl, holder.service.currentSession()!!, "tablet-1", request).status)

        // The backend holds exactly this one bill, and its detail is read under "data".
        val bill = backend.store.bills.detail(backend.store.bills.all().single().id)["data"] as JsonObject
        assertEquals("finish", bill.text("status"))
        // The stored received cash is the note tapped (100,000), not the 87,000 due.
        assertEquals(100000L, bill.num("received_cash"))
        // The backend records the cash payment with an "offline" channel type.
        assertEquals("offline", (bill["channel_payment"] as JsonObject).text("type"))
        assertTrue(bill.text("date_finish")!!.isNotBlank())
    }
}
