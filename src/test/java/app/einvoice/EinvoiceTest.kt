/*
 * Against a fresh StandInBackend with a logged-in session, looks up a tax code with
 * CheckVatRequest and then asks for an e-invoice on a finished bill with EinvoiceRequest. Each
 * request object is invoked as a function and returns a status and JSON data. A known code returns
 * the company name and an unknown one returns 404. The first e-invoice request is accepted as
 * pending, and a repeat for the same bill code is refused.
 */
package app.einvoice

import api.ApiService
import app.auth.LoginCoroutine
import app.auth.LoginRepository
import auth.session.AuthSession
import auth.session.LoginRequest
import backend.StandInBackend
import backend.obj
import com.google.android.gms.internal.measurement.b_2
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A buyer's tax code looked up, then an e-invoice asked for a paid bill, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class EinvoiceTest {
    private lateinit var backend: StandInBackend
    private lateinit var session: AuthSession
    private val client = b_2(1)

    @Before
    fun start() = runBlocking {
        backend = StandInBackend.start()
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        LoginCoroutine(LoginRequest("cashier@example.com", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        session = holder.service.currentSession()!!
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun aKnownTaxCodeGivesTheCompanyAndAPaidBillGetsItsEinvoice() = runBlocking {
        // The trailing () sends the request and returns its result.
        val company = CheckVatRequest(client, backend.baseUrl, session, "vi", "0101234567")()
        assertEquals(200, company.status)
        assertEquals("Sample Trading Co., Ltd", company.data!!.jsonObject["name"]!!.jsonPrimitive.content)
        // A tax code the backend does not know gives 404.
        assertEquals(404, CheckVatRequest(client, backend.baseUrl, session, "vi", "999")().status)

        // A bill paid in cash, as the cashier finishes it.
        backend.store.bills.create(obj("code" to "B-EI-1", "order_channel_id" to 1, "channel_payment_id" to 1, "status" to "finish",
            "details" to listOf(obj("product_detail_id" to 101, "price" to 25000, "quantity" to 2))), backend.store.catalog.staff.first())
        // The bill code has to match the bill created above, and the order total 50,000 is its 2 ×
        // 25,000 line.
        val request = RequestEinvoiceRequest(1L, "B-EI-1", "company", "0101234567", "Sample Trading Co., Ltd", "10 Market Road, Ha Noi",
            "", "", Order(0L, "B-EI-1", 50000L), Customer())
        val made = EinvoiceRequest(client, backend.baseUrl, session, "vi", request)()
        assertEquals(200, made.status)
        // The e-invoice is accepted but not yet issued, so its status is "pending".
        assertEquals("pending", made.data!!.jsonObject["status"]!!.jsonPrimitive.content)
        // A second request for the same bill is refused.
        assertEquals(422, EinvoiceRequest(client, backend.baseUrl, session, "vi", request)().status)
    }
}
