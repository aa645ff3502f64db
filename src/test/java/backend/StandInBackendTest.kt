/*
 * Exercises the StandInBackend over real HTTP and Socket.IO: one login yields a bearer token that
 * the later calls and the socket carry. The test then creates a bill and expects to see it in the
 * list, when fetched by id and as an order_created socket event. It then runs a work day through
 * opening a shift, a refused close and an accepted close, and the day's own close.
 */
package backend

import io.socket.client.IO
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class StandInBackendTest {
    private val backend = StandInBackend.start()
    private val http = HttpClient.newHttpClient()

    @After
    fun stop() = backend.stop()

    /**
     * Builds a request under the backend's /api/mobile/ prefix, sending no body when none is given
     * and a Bearer header only with a token. The response body is cast to a JSON object, so even
     * 401 and 422 replies must carry one.
     */
    private fun call(method: String, path: String, token: String?, body: String = ""): Pair<Int, JsonObject> {
        val request = HttpRequest.newBuilder(URI.create(backend.baseUrl + "/api/mobile/" + path))
            .method(method, if (body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofString(body))
            .header("Content-Type", "application/json")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        val response = http.send(request, HttpResponse.BodyHandlers.ofString())
        return response.statusCode() to Json.parseToJsonElement(response.body()) as JsonObject
    }

    private fun data(answer: Pair<Int, JsonObject>): JsonObject {
        // The response body is the failure message, so an unexpected status shows what the server
        // said.
        assertEquals(answer.second.toString(), 200, answer.first)
        return answer.second["data"] as JsonObject
    }

    @Test
    fun loginBillsShiftsAndEvents() {
        val token = data(call("POST", "v3/login", null, """{"email":"0901234567","password":"123456","store_code":"DEMO"}""")).text("token")!!
        assertEquals(401, call("GET", "v3/bill", null).first)
        assertEquals(401, call("POST", "v3/login", null, """{"email":"0901234567","password":"wrong","store_code":"DEMO"}""").first)

        // Both latches and handlers are set before connect(), so a connect or an event that
        // arrives at once is not missed.
        val created = CountDownLatch(1)
        // Written on the socket's thread; reading it only after created.await returns makes that
        // write visible here.
        var event: JSONObject? = null
        val socket = IO.socket(backend.socketUrl, IO.Options.builder().setQuery("token=$token").setForceNew(true).build())
        val connected = CountDownLatch(1)
        socket.on("connect") { connected.countDown() }
        socket.on("api_mobile:order_created") { args -> event = args[0] as JSONObject; created.countDown() }
        socket.connect()
        assertTrue("socket connects", connected.await(10, TimeUnit.SECONDS))

        val bill = data(call("POST", "v3/bill/create", token, """{"order_channel_id":1,"table_id":2,"guest":2,
            "details":[{"product_detail_id":101,"product_id":101,"product_name":"Black coffee","price":25000,"quantity":2}]}"""))
        val id = bill.num("id")!!
        // One line priced 25000 at quantity 2 gives 50000.
        assertEquals(50000L, bill.num("total"))
        val listed = call("GET", "v3/bill?type=tmp&page=1&limit=20", token).second["data"].items().map { it.fields()!!.num("id") }
        assertTrue(id in listed)
        assertEquals(bill.text("code"), data(call("GET", "v3/bill/$id", token)).text("code"))
        assertTrue("order_created arrives", created.await(10, TimeUnit.SECONDS))
        assertEquals(id, event!!.getLong("order_id"))
        socket.close()

        val day = data(call("POST", "v4/shifts/workDay/open", token)).num("id")!!
        val shift = data(call("POST", "v4/shifts/open", token, """{"shift_config_id":1,"staff_id":[1],"cash_open":500000}"""))
        assertEquals("open", shift.text("status"))
        // A wrong PIN is refused with 422, and the same shift can still be closed with the right
        // PIN below.
        assertEquals(422, call("POST", "v4/shifts/close", token, """{"work_id":$day,"shift_id":${shift.num("id")},"pin_code":"9999"}""").first)
        val closed = data(call("POST", "v4/shifts/close", token, """{"work_id":$day,"shift_id":${shift.num("id")},"pin_code":"111111"}"""))
        assertEquals("closed", closed.text("status"))
        assertEquals("closed", data(call("POST", "v4/shifts/workDay/close", token, """{"work_id":$day}""")).text("status"))
    }
}
