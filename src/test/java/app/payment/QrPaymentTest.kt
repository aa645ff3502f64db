/*
 * Tests QR transfer payments through CustomerApi against a StandInBackend: creating a payment,
 * polling it, and finishing a bill once the bank has been paid. Setup starts the backend, logs in,
 * and builds CustomerApi on the logged-in holder. Payment status moves from "pending" to "success"
 * only when the test changes the backend's store, through a callback or a direct write. The last
 * test wires a PaymentService from the order, bill and payment pieces, and checks that
 * finishOnlinePayment closes the bill.
 */
package app.payment

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.bill.cache.BillCache
import app.bridge.AppDependencies
import app.cart.CartBill
import app.cart.CartOrder
import app.dto.OrderRepository
import app.menu.order.MenuOrderContext
import app.menu.order.PaymentService
import app.messaging.MessageHelper
import app.order.infra.ApiClient
import app.order.infra.BillRepository
import app.payment.api.PaymentApi
import app.payment.request.CheckPaymentRequest
import app.payment.request.CreatePaymentRequest
import app.payment.request.CustomerApi
import app.payment2.ChannelPayment
import app.payment2.ChannelPaymentSettings
import app.payment2.MethodPayment
import app.payment2.PaymentSelection
import app.pos.fetch.DataRequestService
import auth.session.LoginRequest
import backend.StandInBackend
import backend.obj
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.b_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import network.ApiHolder
import orderclient.OrderService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A QR transfer created for a bill code and checked before and after the bank reports it paid. */
@RunWith(RobolectricTestRunner::class)
class QrPaymentTest {
    private lateinit var backend: StandInBackend
    private lateinit var holder: ApiHolder
    /**
     * Built after the login, so its calls carry the session that the holder now has.
     */
    private lateinit var payments: CustomerApi

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        payments = CustomerApi(PaymentApi(3), holder, null)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aQrPaymentIsCreatedAndReadsPaidOnceTheBankConfirms() = runBlocking {
        // A "qrcode" payment on channel 2 for 54,000, tied to the bill code "B-QR-1".
        val created = payments.createPayment(CreatePaymentRequest(2L, 54000L, "B-QR-1", "qrcode"))
        assertTrue(created.requestId.isNotBlank())
        // The QR content embeds the bill code, and the payment expires after 300 seconds.
        assertTrue(created.qrData.contains("B-QR-1"))
        assertEquals(300, created.expireSeconds)

        val check = CheckPaymentRequest(2L, "B-QR-1", created.requestId)
        // Before any bank callback the payment reads as pending.
        assertEquals("pending", payments.checkPayment(check).payment.status)

        // Simulates the bank's callback for this request id; after it, the check reads as success.
        backend.store.paymentCallback(obj("request_id" to created.requestId))
        val paid = payments.checkPayment(check)
        assertEquals("success", paid.payment.status)
        assertEquals(54000L, paid.payment.amount)
    }

    @Test
    fun aTransferOnTheCashChannelIsRefused() = runBlocking {
        // Channel 1 with method "offline" is refused: the answer carries status 422 and an empty
        // request id instead of throwing.
        val refused = payments.createPayment(CreatePaymentRequest(1L, 54000L, "B-QR-2", "offline"))
        assertEquals(422, refused.statusCode)
        assertTrue(refused.requestId.isBlank())
    }

    @Test
    fun anOnlinePaymentWhoseBillEntryHoldsANullRequestIdIsFinishedByItsRequestUnderscoreId() = runBlocking {
        // Two units at 27,000 make the 54,000 that the payment below covers.
        backend.store.bills.create(obj("order_channel_id" to 1L, "table_id" to 1L, "cashier_id" to 1L, "status" to "tmp",
            "details" to listOf(mapOf("product_detail_id" to 102L, "product_id" to 102L, "quantity" to 2L, "price" to 27000L))), null)
        val bill = backend.store.bills.all().single()
        val created = payments.createPayment(CreatePaymentRequest(2L, 54000L, bill.code, "qrcode"))
        // The bank has been paid; the bill is left for the app to finish.
        backend.store.qrPayments[created.requestId]!!["status"] = JsonPrimitive("success")

        // The bill's payment entry holds a JSON null requestId beside its request_id.
        @Suppress("UNCHECKED_CAST")
        val cartBill = Json.decodeFromString(CartBill.Companion.serializer() as KSerializer<CartBill>,
            "{\"id\":${bill.id},\"code\":\"${bill.code}\",\"paymentTransactions\":[{\"requestId\":null,\"request_id\":\"${created.requestId}\"}]}")
        // The order has no lines; it exists only to carry the bill's id and code and the decoded
        // cartBill with its payment entry.
        val order = CartOrder(bill.id, "tmp", 1L, 1L, 1L, "", arrayListOf<Any>(), "", bill.code, "", 1, null, emptyList<Any>(), cartBill, emptyList<Any>(), 2048)
        // An "online" channel with id 2, the same channel the payment was created on.
        val online = ChannelPayment(2L, "VietQR", false, emptyList<String>() as List<*>, "online", ChannelPaymentSettings("", "", "", "", ""))
        val context = RuntimeEnvironment.getApplication()
        val service = PaymentService(OrderService(OrderRepository(), AppDependencies(context, 16), holder),
            BillRepository(ApiClient(), b_2(1), holder, BillCache(context),
                MessageHelper(DataRequestService(), holder, K1_2(context, 21), 10)), payments)

        // The payment entry can be matched only through request_id, since requestId is null; the
        // bill is finished only if that lookup succeeds.
        service.finishOnlinePayment(order, PaymentSelection(MethodPayment(2L, "transfer", "QR transfer", listOf(online) as List<*>), online, 54000L),
            MenuOrderContext("DEMO", 1L, "", 1L, 0L, 1L, 1L, null, "pos_android", emptyList<Any>(), emptyList<Any>()))
        assertEquals("finish", bill.status)
    }
}
