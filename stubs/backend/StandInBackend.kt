// Stands in for the app's backend: HTTP under /api/mobile/v3 and /v4 (JDK HTTP server) and the
// Socket.IO order events (netty-socketio), over one in-memory sample store, on 127.0.0.1.
package backend

import com.corundumstudio.socketio.Configuration
import com.corundumstudio.socketio.SocketIOServer
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URLDecoder
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

class StandInBackend private constructor(val store: SampleStore, port: Int) {
    private class Call(val params: Map<String, String>, val query: Map<String, String>, val body: JsonObject, val token: String?, val staff: Staff?) {
        fun id(name: String = "id") = params[name]?.toLongOrNull()
        fun page() = query["page"]?.toIntOrNull() ?: 1
    }

    private class Route(val method: String, pattern: String, val open: Boolean = false, val handle: (Call) -> JsonObject) {
        val parts = pattern.split('/')

        fun match(method: String, path: List<String>): Map<String, String>? {
            if (method != this.method || path.size != parts.size) return null
            val params = mutableMapOf<String, String>()
            parts.zip(path).forEach { (part, value) ->
                if (part.startsWith("{")) params[part.trim('{', '}')] = value else if (part != value) return null
            }
            return params
        }
    }

    private val routes = listOf(
        Route("POST", "v3/login", open = true) { store.login(it.body) },
        Route("POST", "v3/logout") { store.logout(it.token) },
        Route("GET", "v3/home/store") { store.storeInfo() },
        Route("GET", "v3/staff") { store.staffList() },
        Route("GET", "v3/staff/profile") { c -> store.ok(c.staff!!.json(store.catalog)) },
        Route("GET", "v3/setting") { store.settings() },
        Route("GET", "v3/provinces") { store.provinces() },
        Route("GET", "v3/method_payment") { store.paymentMethods() },
        Route("GET", "v3/channel_payment_online/list") { store.onlineChannels() },
        Route("GET", "v3/order_type") { store.orderTypes() },
        Route("GET", "v3/listMenuType") { store.menuTypes() },
        Route("GET", "v3/menu") { c -> store.menu(c.query["order_channel_id"]?.toLongOrNull()) },
        Route("GET", "v3/menu/{id}") { c -> store.menu(c.id()) },
        Route("GET", "v3/table") { store.tables() },
        Route("POST", "v3/product/check_inventory") { c -> store.checkInventory(c.body) },
        Route("GET", "v3/promotion") { store.promotions() },
        Route("GET", "v3/promotion/{id}") { c -> store.promotion(c.id()) },
        Route("GET", "v3/customer") { c -> store.customerList(c.query["search"], c.page(), c.query["limit"]?.toIntOrNull() ?: 20) },
        Route("POST", "v3/customer/create") { c -> store.createCustomer(c.body) },
        Route("POST", "v3/customer/update") { c -> store.updateCustomer(c.body) },
        Route("POST", "v3/customer/update_invoice") { c -> store.updateCustomerInvoice(c.body) },
        Route("GET", "v3/customer/{id}") { c -> store.customerDetail(c.id()) },
        Route("GET", "v4/customers/nfc/{uid}") { c -> store.customerByNfc(c.params["uid"]) },
        Route("GET", "v3/bill") { c -> store.bills.list(c.query) },
        Route("POST", "v3/bill/create") { c -> store.bills.create(c.body, c.staff) },
        Route("POST", "v3/bill/update") { c -> store.bills.update(c.body) },
        Route("POST", "v3/bill/sync") { c -> store.bills.update(c.body) },
        Route("POST", "v3/bill/split") { c -> store.bills.split(c.body, c.staff) },
        Route("POST", "v3/bill/merge") { c -> store.bills.merge(c.body) },
        Route("POST", "v3/bill/change_table") { c -> store.bills.changeTable(c.body) },
        Route("POST", "v3/bill/change_status") { c -> store.bills.changeStatus(c.body) },
        Route("GET", "v3/bill/{id}") { c -> store.bills.detail(c.id()) },
        Route("DELETE", "v3/bill/{id}") { c -> store.bills.cancel(c.id()) },
        Route("POST", "v3/payment/create") { c -> store.createPayment(c.body) },
        Route("POST", "v3/payment/check") { c -> store.checkPayment(c.body) },
        Route("POST", "v3/payment/callback") { c -> store.paymentCallback(c.body) },
        Route("GET", "v3/revenue") { c -> store.bills.revenue(c.query) },
        Route("GET", "v3/revenue/shift_detail") { c -> store.bills.shiftDetail(c.query["shift_code"]) },
        Route("GET", "v3/revenue/{code}") { c -> store.bills.revenueBy(c.params["code"]!!, c.query) },
        Route("POST", "v3/einvoice/check_vat") { c -> store.checkVat(c.body) },
        Route("POST", "v3/einvoice") { c -> store.requestEinvoice(c.body) },
        Route("GET", "v3/shift/workDay") { store.shifts.workDay() },
        Route("GET", "v4/shifts") { c -> store.shifts.list(c.page()) },
        Route("GET", "v4/shifts/detail/{id}") { c -> store.shifts.detail(c.id()) },
        Route("POST", "v4/shifts/workDay/open") { store.shifts.openDay() },
        Route("POST", "v4/shifts/workDay/close") { c -> store.shifts.closeDay(c.body) },
        Route("POST", "v4/shifts/open") { c -> store.shifts.open(c.body) },
        Route("POST", "v4/shifts/close") { c -> store.shifts.close(c.body) },
        Route("POST", "v4/shifts/handover") { c -> store.shifts.handover(c.body) },
        Route("POST", "v4/shifts/staffs/check-in") { c -> store.shifts.checkIn(c.body) },
        Route("POST", "v4/shifts/staffs/check-out") { c -> store.shifts.checkOut(c.body) },
        Route("GET", "v4/shifts/transactions") { c -> store.shifts.transactions(c.query["shift_id"]?.toLongOrNull()) },
        Route("POST", "v4/shifts/transactions/create") { c -> store.shifts.createTransaction(c.body, c.staff) },
        Route("GET", "v4/shifts/schedules") { c -> store.shifts.schedules(c.query["staff_id"]?.toLongOrNull(), c.page()) },
        Route("GET", "v4/shifts/schedule/config") { store.shifts.scheduleConfig() },
        Route("GET", "v4/shifts/change_requests") { c -> store.shifts.changeRequests(c.page()) },
        Route("POST", "v4/shifts/change_requests/create") { c -> store.shifts.createChangeRequest(c.body, c.staff) },
        Route("GET", "v4/wallet/payment-methods") { store.paymentMethods("wallet") },
        Route("POST", "v4/wallet/topup") { c -> store.topUp(c.body) },
        Route("POST", "v4/wallet/topup/payment") { c -> store.topUpPayment(c.body) },
        Route("POST", "v4/wallet/topup/confirm") { c -> store.topUpConfirm(c.body) },
    )

    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply {
        executor = Executors.newCachedThreadPool { Thread(it, "stand-in-backend").apply { isDaemon = true } }
        createContext("/") { exchange -> exchange.use { answer(it) } }
        start()
    }

    private val socket = SocketIOServer(Configuration().apply {
        hostname = "127.0.0.1"
        this.port = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).use { it.localPort }
    }).apply {
        // A client must show a token that login gave: as ?token=, the auth payload or a Bearer header.
        addConnectListener { client ->
            val data = client.handshakeData
            val token = data.getSingleUrlParam("token") ?: (data.authToken as? Map<*, *>)?.get("token")?.toString()
                ?: data.httpHeaders.get("Authorization")?.removePrefix("Bearer ")
            if (synchronized(store) { store.staffOf(token) } == null) client.disconnect()
        }
        start()
    }

    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port"
    val socketUrl: String get() = "http://127.0.0.1:${socket.configuration.port}"

    fun stop() {
        http.stop(0)
        socket.stop()
        if (System.getProperty(BASE_URL_PROPERTY) == baseUrl) {
            System.clearProperty(BASE_URL_PROPERTY)
            System.clearProperty(SOCKET_URL_PROPERTY)
        }
    }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath.removePrefix(PREFIX).trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val query = form(exchange.requestURI.rawQuery)
        // A GET may carry its filters (page, limit, search) as headers instead of in the query.
        val filters = if (exchange.requestMethod != "GET") query
            else exchange.requestHeaders.entries.associate { it.key.lowercase() to it.value.first() } + query
        val raw = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val result = try {
            val body = when {
                raw.isBlank() -> JsonObject(emptyMap())
                exchange.requestHeaders.getFirst("Content-Type").orEmpty().contains("form") -> obj(*form(raw).toList().toTypedArray())
                else -> Json.parseToJsonElement(raw).fields() ?: JsonObject(emptyMap())
            }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val (route, params) = routes.firstNotNullOfOrNull { r -> r.match(exchange.requestMethod, path)?.let { r to it } }
                ?: throw ApiError(404, "No such endpoint")
            synchronized(store) {
                val staff = store.staffOf(token)
                // An expired session is answered with 503 and an authentication message (what the app reads as expired).
                if (!route.open && staff == null) throw ApiError(if (store.isExpired(token)) 503 else 401, "Unauthenticated")
                route.handle(Call(params, filters, JsonObject(body + query.filterKeys { it !in body }.mapValues { js(it.value) }), token, staff))
                    .also { sendEvents() }
            }
        } catch (e: ApiError) {
            obj("status" to e.status, "message" to e.message)
        } catch (e: Exception) {
            obj("status" to 400, "message" to (e.message ?: e.toString()))
        }
        val bytes = result.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(result.num("status")?.toInt()?.takeIf { it in 100..599 } ?: 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun sendEvents() {
        store.events.forEach { (name, payload) -> socket.broadcastOperations.sendEvent(name, plain(payload)) }
        store.events.clear()
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    companion object {
        const val PREFIX = "/api/mobile/"

        /** System properties that start() sets for the app to point its base URLs at this server. */
        const val BASE_URL_PROPERTY = "tabletpos.baseUrl"
        const val SOCKET_URL_PROPERTY = "tabletpos.socketUrl"

        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, catalog: Catalog = Catalog()): StandInBackend =
            StandInBackend(SampleStore(catalog), port).also {
                System.setProperty(BASE_URL_PROPERTY, it.baseUrl)
                System.setProperty(SOCKET_URL_PROPERTY, it.socketUrl)
            }

        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toIntOrNull() ?: 0)
            val catalog = backend.store.catalog
            val user = catalog.staff.first()
            println("Stand-in backend: ${backend.baseUrl}$PREFIX (v3, v4)  Socket.IO: ${backend.socketUrl}")
            println("Log in with store code ${catalog.storeCode}, ${user.phone} or ${user.email}, password ${user.password}")
            Thread.currentThread().join()
        }
    }
}
