package app.customer

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import auth.session.LoginRequest
import backend.StandInBackend
import composetree.Screens
import infra.CustomerRepository
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import network.ApiHolder
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The customers screen driven by its buttons and fields, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class CustomerScreenTest {
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        runBlocking { LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run() }
        Screens.setContent(this) { _, _ -> TabletCustomerScreen(CustomerRepository(holder), WalletTopUpPaymentRepository(holder)) }
    }

    @After
    fun stop() {
        Screens.reset()
        backend.stop()
    }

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
    fun createsFindsEditsAndTopsUpACustomer() {
        Screens.click("New customer")
        Screens.type("Name", "Thu Vo")
        Screens.type("Phone", "0912000111")
        Screens.click("Save customer")
        await("Customer created")

        Screens.type("Search customers", "0912000111")
        Screens.click("Search")
        await("Thu Vo 0912000111")
        Screens.click("Thu Vo 0912000111")
        Screens.click("Edit")
        Screens.type("Address", "2 Main Street")
        Screens.click("Save changes")
        await("Address: 2 Main Street")

        Screens.type("NFC card", "04a1b2c3")
        Screens.click("Find by card")
        await("Phone: 0912345678")
        Screens.click("Top up wallet")
        await("[ ] VietQR")
        Screens.click("[ ] VietQR")
        Screens.type("Top-up amount", "100000")
        Screens.type("Staff PIN", "111111")
        Screens.click("Create top-up")
        await("Confirm top-up")
        val request = backend.store.qrPayments.keys.single()
        backend.store.paymentCallback(JsonObject(mapOf("request_id" to JsonPrimitive(request))))
        Screens.click("Confirm top-up")
        await("Wallet top-up successful. Balance: 300000")
        await("Wallet balance: 300000")
    }
}
