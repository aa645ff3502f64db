/*
 * Runs a wallet top-up through WalletTopUpPaymentRepository against a fresh StandInBackend,
 * logging in before each test. The test finds the QR channel among the payment methods, creates
 * the top-up and requests its QR payment data. It checks that confirmation is refused until the
 * backend's payment callback fires. Then it confirms and checks the wallet balance.
 */
package app.customer

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.customer.api.asObjectMap
import app.customer.api.getLongValue
import app.customer.api.getStringField
import app.wallet.WalletTopUpConfirmRequest
import app.wallet.WalletTopUpPaymentRequest
import app.wallet.WalletTopUpRequest
import auth.session.LoginRequest
import backend.StandInBackend
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A wallet top-up paid by QR and confirmed, through the wallet repository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class WalletTopUpTest {
    private lateinit var backend: StandInBackend
    private lateinit var repository: WalletTopUpPaymentRepository

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        // The repository shares the holder that was just logged in, so its calls carry that
        // session.
        repository = WalletTopUpPaymentRepository(null, 17, holder)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aTopUpPaidByQrIsConfirmedIntoTheWallet() = runBlocking {
        // The response's "data" is an array of method groups, and each group lists its channels
        // under "details".
        val methods = asObjectMap(repository.fetchPaymentMethods())!!["data"] as JsonArray
        // first() throws if no channel of type qrcode exists, which fails the test at this point.
        val qr = methods.flatMap { it as JsonObject; it["details"] as JsonArray }.map { it as JsonObject }
            .first { getStringField(it, "type") == "qrcode" }
        val channel = getLongValue(qr, "channel_id")

        val created = repository.requestTopUp(WalletTopUpRequest(0L, 100000L, 2L, channel, "04A1B2C3", "111111"))
        // The server's message is used as the assertion message, so a failing status shows the
        // reason.
        assertEquals(created.message, 200, created.status)
        val order = created.order

        val payment = repository.payTopUp(WalletTopUpPaymentRequest(order.id, channel))
        assertEquals("qrcode", payment.paymentDataType)
        // The QR data has to be present for the customer to pay.
        assertTrue(payment.paymentData.isNotBlank())

        // Until the bank reports the payment the top-up cannot be confirmed.
        assertEquals(422, repository.confirmTopUp(WalletTopUpConfirmRequest(order.id, 0L, "111111")).status)
        // The callback is keyed by the request id that payTopUp returned, which is what links it
        // to this top-up.
        backend.store.paymentCallback(JsonObject(mapOf("request_id" to JsonPrimitive(payment.requestId))))

        val confirmed = repository.confirmTopUp(WalletTopUpConfirmRequest(order.id, 0L, "111111"))
        assertEquals(confirmed.message, 200, confirmed.status)
        // This is the balance after confirmation as the backend computes it.
        assertEquals(300000L, confirmed.balanceAfter)
    }
}
