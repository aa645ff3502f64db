/*
 * Sends a cart with a topped, noted line and an automatic bill promotion to a StandInBackend as a
 * new bill, then checks the stored bill. Before each test the backend is started and a login sets
 * the session used by the create call. The test decodes a catalog coffee, builds a topping from
 * its first topping, and puts both into one line of quantity 4. CheckoutUtils.applyAutoPromotions
 * returns the cart with the promotion applied, and toCreateRequest turns that cart into the
 * request. The stored bill's code, table, totals and line are then compared with the cart.
 */
package app.order

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.cart.CartBillProduct
import app.cart.CartOrder
import app.cart.CartProduct
import app.cart.CartTopping
import app.checkout.CheckoutUtils
import app.dto.ProductMenuDto
import app.menu.ProductMenu
import app.menu.ToppingProductMenu
import app.order.infra.ApiClient
import app.order.infra.createBillCall
import app.promotion.domain.ItemGroup
import app.promotion.domain.Promotion
import app.promotion.domain.PromotionConditions
import app.promotion.domain.PromotionDiscount
import app.promotion.domain.PromotionMemberCard
import app.promotion.domain.PromotionTimeType
import app.promotion.domain.PromotionType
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A cart with toppings and its automatic promotion sent as a new bill to the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class SendOrderTest {
    /**
     * Started fresh for each test, so the single stored bill read below is the one this test sent.
     */
    private lateinit var backend: StandInBackend
    private lateinit var holder: ApiHolder

    @Before
    fun start() {
        backend = StandInBackend.start()
        holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        // The login must complete here, since the create call below asserts a current session with
        // !!.
        runBlocking { LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run() }
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun theOrderBecomesABillWithItsLinesToppingsAndDiscount() = runBlocking {
        // Decodes the first product of the first catalog category as a ProductMenuDto through an
        // unchecked serializer cast, skipping JSON keys the DTO does not declare.
        @Suppress("UNCHECKED_CAST")
        val coffee: ProductMenu = Json { ignoreUnknownKeys = true }.decodeFromJsonElement(
            ProductMenuDto.Companion.serializer() as KSerializer<ProductMenuDto>, backend.store.catalog.categories.first().third.first()).toDomain()
        // The cast assumes the coffee's first topping is a ToppingProductMenu; any other type
        // would throw here.
        val shot = coffee.toppings.first() as ToppingProductMenu
        // Every price field of the topping is set to the shot's own catalog price.
        val topping = CartTopping(0L, shot.id.toLong(), 0L, 0, 1, shot.name, 1, 1, shot.price, shot.price, shot.price, shot.price, "topping", "fix", "t1", 0L, shot)
        // withQuantity(4) sets the count the bill later reports; the "no ice" note is carried
        // through to the stored line.
        val line = CartProduct("product", 1, "no ice", listOf(topping), emptyList<Any>(), "line-1", 0L, "new", coffee, CartBillProduct(), emptyList<Any>(), null).withQuantity(4)
        // An active, automatic "total-bill" promotion whose discount is 10 percent, used below to
        // reach the bill's total.
        val happyHour = Promotion(1L, "HAPPY10", "HAPPY10", "", 1L, PromotionType(1L, "total-bill", "Bill discount"), "", "active", "auto", false, true,
            "", "", arrayListOf<Any>(), PromotionConditions(PromotionTimeType(), ItemGroup("all"), PromotionMemberCard("all"), "100000",
                PromotionDiscount("percent", 10.0, 50000.0), "auto", emptyList<Any>(), 0L))
        // The returned cart, not the one built inline, holds the applied promotion, so the request
        // is built from it.
        val cart = CheckoutUtils.applyAutoPromotions(
            CartOrder(0L, "tmp", 1L, 1L, 2L, "T2", arrayListOf(line), "", "B-SEND-1", "", 2, null, emptyList<Any>(), null, emptyList<Any>(), 2048 or 32768),
            listOf(happyHour), listOf(coffee), null, null)

        // The bill is sent with status "tmp", as an open order rather than a paid one.
        val request = cart.toCreateRequest(CreateOrderOptions("DEMO", 1L, 1L, null, null, null, 2L, null, 1L, 0L, null, "tmp", "pos_android", 0x10 or 0x20 or 0x800 or 0x1000))
        val answer = createBillCall(ApiClient(), backend.baseUrl, holder.service.currentSession()!!, "tablet-1", request)
        assertEquals(200, answer.status)

        val bill = backend.store.bills.detail(backend.store.bills.all().single().id)["data"] as JsonObject
        assertEquals("B-SEND-1", bill.text("code"))
        assertEquals(2L, (bill["table"] as JsonObject).num("id"))
        // Four cups at 140,000 is 35,000 for each coffee with its shot.
        assertEquals(140000L, bill.num("sub_total"))
        // Ten percent of 140,000 is 14,000, which leaves 126,000.
        assertEquals(126000L, bill.num("total"))
        // The whole cart was one line, so the bill holds exactly one detail.
        val item = (bill["details"] as kotlinx.serialization.json.JsonArray).single() as JsonObject
        assertEquals(4L, item.num("quantity"))
        assertEquals("no ice", item.text("note"))
        // The topping's total follows the line quantity of 4 rather than a single shot.
        assertEquals(40000L, ((item["toppings"] as kotlinx.serialization.json.JsonArray).single() as JsonObject).num("total"))
    }
}
