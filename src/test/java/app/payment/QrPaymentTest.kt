package app.payment

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import app.payment.api.PaymentApi
import app.payment.request.CheckPaymentRequest
import app.payment.request.CreatePaymentRequest
import app.payment.request.CustomerApi
import auth.session.LoginRequest
import backend.StandInBackend
import backend.obj
import kotlinx.coroutines.runBlocking
import network.ApiHolder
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
    private lateinit var payments: CustomerApi

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        payments = CustomerApi(PaymentApi(3), holder, null)
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aQrPaymentIsCreatedAndReadsPaidOnceTheBankConfirms() = runBlocking {
        val created = payments.createPayment(CreatePaymentRequest(2L, 54000L, "B-QR-1", "qrcode"))
        assertTrue(created.requestId.isNotBlank())
        assertTrue(created.qrData.contains("B-QR-1"))
        assertEquals(300, created.expireSeconds)

        val check = CheckPaymentRequest(2L, "B-QR-1", created.requestId)
        assertEquals("pending", payments.checkPayment(check).payment.status)

        backend.store.paymentCallback(obj("request_id" to created.requestId))
        val paid = payments.checkPayment(check)
        assertEquals("success", paid.payment.status)
        assertEquals(54000L, paid.payment.amount)
    }

    @Test
    fun aTransferOnTheCashChannelIsRefused() = runBlocking {
        val refused = payments.createPayment(CreatePaymentRequest(1L, 54000L, "B-QR-2", "offline"))
        assertEquals(422, refused.statusCode)
        assertTrue(refused.requestId.isBlank())
    }
}
