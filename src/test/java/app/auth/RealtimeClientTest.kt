/*
 * Connects RealtimeClient with a real login session against a fresh StandInBackend. It then
 * creates a bill over plain HTTP and expects the order-created event on OrderEvents.flow. Finally
 * it checks that disconnecting drops the connection. Each test starts and stops its own backend.
 */
package app.auth

import api.ApiService
import auth.session.LoginRequest
import auth.session.Success
import backend.StandInBackend
import com.bill.OrderEvents
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.ApiHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The realtime socket against the stand-in backend: connected with the session's token, order events arrive. */
@RunWith(RobolectricTestRunner::class)
class RealtimeClientTest {
    private lateinit var backend: StandInBackend

    @Before
    fun start() {
        backend = StandInBackend.start()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun orderEventsArriveAndLogoutClosesTheSocket() = runBlocking {
        val holder = ApiHolder(RuntimeEnvironment.getApplication(), 5)
        val login = LoginCoroutine(LoginRequest("0901234567", "123456", "DEMO"), ApiService(LoginRepository(), 21, holder)).run()
        // If the login did not succeed, this cast fails the test before any socket work.
        val session = (login as Success).session
        val client = RealtimeClient { }
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is already
        // waiting on the flow before connect or the bill can emit anything.
        val event = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(20_000) { OrderEvents.flow.first() } }
        client.connect(session)
        // The bill is created only after the socket reports connected; the loop polls every 50 ms
        // and gives up after 20 s.
        withTimeout(20_000) { while (client.connectionInfo?.connected != true) delay(50) }

        val call = URL("${backend.baseUrl}/api/mobile/v3/bill/create").openConnection() as HttpURLConnection
        call.requestMethod = "POST"
        call.doOutput = true
        // The bill call is authorized with the same token the socket was connected with.
        call.setRequestProperty("Authorization", "Bearer ${session.token}")
        call.setRequestProperty("Content-Type", "application/json")
        call.outputStream.use { it.write("{}".toByteArray()) }
        // Reading responseCode sends the POST and returns its status.
        assertEquals(200, call.responseCode)

        assertEquals("api_mobile:order_created", event.await().type)
        client.disconnect()
        // After disconnect, connectionInfo may be null or report false; either one passes.
        assertFalse(client.connectionInfo?.connected == true)
    }
}
