// Stand-in for the app's backend: the in-memory state of one sample store and the work of the
// endpoints on it (sessions, store data, customers, wallet top-ups, QR payments, e-invoices).
package backend

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class SampleStore(val catalog: Catalog = Catalog()) {
    /** Session tokens that login gave, and whose they are. */
    private val tokens = mutableMapOf<String, Staff>()

    /** Realtime events not sent yet: event name and payload. */
    val events = mutableListOf<Pair<String, JsonObject>>()

    private var lastId = 1000L
    val customers = mutableListOf<MutableMap<String, JsonElement>>()
    private val topUps = mutableListOf<MutableMap<String, JsonElement>>()

    /** QR payment requests by id: what is paid (bill or top-up code), amount, and whether it was. */
    val qrPayments = mutableMapOf<String, MutableMap<String, JsonElement>>()

    val bills = Bills(this)
    val shifts = Shifts(this)

    init {
        catalog.customers.forEach { seed ->
            customers += customerRow(obj(*seed.entries.map { it.key to it.value }.toTypedArray()))
        }
    }

    fun nextId() = ++lastId

    fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    fun ok(data: Any?, message: String? = "OK", vararg extra: Pair<String, Any?>) =
        obj("status" to 200, *(if (message == null) emptyArray() else arrayOf("message" to message)), "data" to data, *extra)

    fun page(items: List<JsonElement>, page: Int, limit: Int): JsonObject {
        val size = limit.coerceAtLeast(1)
        val last = ((items.size + size - 1) / size).coerceAtLeast(1)
        val current = page.coerceIn(1, last)
        return ok(
            items.drop((current - 1) * size).take(size), "OK",
            "meta" to obj("current_page" to current, "last_page" to last, "per_page" to size, "total" to items.size),
        )
    }

    fun staffByPin(pin: String?): Staff =
        catalog.staff.firstOrNull { it.pin == pin?.trim() } ?: throw ApiError(422, "Wrong PIN code")

    fun staff(id: Long?): Staff? = catalog.staff.firstOrNull { it.id == id }

    // Sessions

    fun login(body: JsonObject): JsonObject {
        val who = body.text("email")?.trim().orEmpty()
        val staff = catalog.staff.firstOrNull { it.email.equals(who, true) || it.phone == who }
        if (!body.text("store_code").orEmpty().trim().equals(catalog.storeCode, true)) throw ApiError(401, "Store not found")
        if (staff == null || staff.password != body.text("password")) throw ApiError(401, "Wrong phone, email or password")
        return ok(session(staff), "Login successful")
    }

    /** A new session of this staff member: the login answer's data. */
    fun session(staff: Staff): JsonObject {
        val token = UUID.randomUUID().toString()
        tokens[token] = staff
        return obj(
            "token" to token, "profile" to staff.user(), "store" to catalog.store.only("id", "code", "name"),
            "role" to obj("permissions" to listOf(obj("module" to "pos_cashier", "actions" to catalog.permissions))),
            "internal_token" to UUID.randomUUID().toString(), "device_id" to UUID.randomUUID().toString(),
        )
    }

    fun staffOf(token: String?): Staff? = tokens[token]

    fun logout(token: String?): JsonObject {
        tokens.remove(token)
        return ok(null, "Logged out")
    }

    /** Tokens whose session ran out: calls with them are told the session expired, until the client logs in again. */
    private val expired = mutableSetOf<String>()

    /** Ends [token]'s session as its time running out would. */
    fun expire(token: String) {
        if (tokens.remove(token) != null) expired += token
    }

    fun isExpired(token: String?) = token in expired

    // Store data

    fun storeInfo() = ok(catalog.store)

    fun staffList() = ok(catalog.staff.map { it.json(catalog) })

    fun settings() = ok(catalog.settings.map { obj("code" to it.first, "value" to it.second) })

    fun provinces() = ok(catalog.provinces.map { obj("id" to it.first, "name" to it.second) })

    fun paymentMethods(mode: String? = null) =
        ok(catalog.paymentMethods.filter { m -> mode == null || m["details"].items().any { mode in it.fields()?.get("mode").items().map { x -> x.text() } } })

    fun onlineChannels() = ok(catalog.paymentMethods.flatMap { it["details"].items() }.filter { it.fields()?.text("type") == "qrcode" })

    fun orderTypes() = obj("status" to 200, "data" to catalog.orderTypes.map { (type, channels) ->
        obj(
            "id" to type.first, "code" to type.second, "name" to type.third, "image" to null, "numering" to type.first, "is_default" to (type.first == 1L),
            "details" to channels.mapIndexed { i, c -> obj("channel_id" to c.first, "channel_name" to c.second, "is_default" to (i == 0), "numering" to i + 1) },
        )
    })

    fun menuTypes() = ok(catalog.orderTypes.flatMap { it.second }.map { obj("id" to it.first, "code" to "MENU-${it.first}", "name" to "Menu ${it.second}", "order_channel_id" to it.first) })

    fun menu(channelId: Long?): JsonObject {
        val name = catalog.channelName(channelId) ?: throw ApiError(404, "Order channel not found")
        val products = catalog.categories.map { (id, title, items) ->
            obj("id" to id, "name" to title, "type" to "category", "price" to 0, "category_id" to id, "details" to items)
        }
        return obj("status" to 200, "data" to obj("id" to channelId, "order_channel_id" to channelId, "code" to "MENU-$channelId", "name" to "Menu $name", "products" to products, "details" to emptyList<Any>()))
    }

    fun tables(): JsonObject = obj("status" to 200, "data" to catalog.areas.mapIndexed { a, (area, tables) ->
        obj(
            "id" to area.first, "code" to area.second, "name" to area.third, "background" to null, "is_default" to (a == 0), "status" to "active",
            "details" to tables.mapIndexed { i, (id, name) ->
                val open = bills.openOnTable(id)
                obj(
                    "id" to id, "status" to "active", "name" to name,
                    "position" to obj("left" to 40 + i % 4 * 160, "top" to 40 + i / 4 * 160, "width" to 120, "height" to 120),
                    "type" to "square", "numering" to i + 1, "multi_order" to 0, "image" to null, "order_channel_id" to 1, "total_bill" to open.size,
                    "bills" to open.map { b ->
                        obj("id" to b.id, "code" to b.code, "order_number" to b.orderNumber, "total" to b.total(), "status" to b.status,
                            "guest" to b.guest, "date_order" to b.dateOrder, "item_count" to b.items.size)
                    },
                )
            },
        )
    })

    fun promotions() = ok(catalog.promotions)

    fun promotion(id: Long?) = ok(catalog.promotions.firstOrNull { it.num("id") == id } ?: throw ApiError(404, "Promotion not found"))

    /** Products whose stock is checked and short: status 424 with what is left of each. */
    fun checkInventory(body: JsonObject): JsonObject {
        val wanted = body["products"].items().mapNotNull { it.fields() }
        val errors = wanted.mapNotNull { p ->
            val id = p.num("product_detail_id") ?: p.num("id")
            val left = catalog.stock[id] ?: return@mapNotNull null
            if ((p.num("quantity") ?: 0) <= left) null
            else obj("product_detail_id" to id, "id" to id, "quantity" to left, "name" to p.text("name"))
        }
        val data = obj("errors" to errors, "details" to wanted)
        return if (errors.isEmpty()) ok(data, "In stock") else obj("status" to 424, "message" to "Out of stock", "data" to data)
    }

    // Customers

    private fun customerRow(body: JsonObject): MutableMap<String, JsonElement> {
        val id = body.num("id") ?: nextId()
        return linkedMapOf<String, JsonElement>().also { row ->
            row.putAll(obj(
                "id" to id, "code" to "KH$id", "name" to "", "phone" to "", "email" to "", "prefix" to "", "description" to "",
                "address" to "", "province_id" to null, "province" to null, "current_point" to 0, "status" to "active",
                "card_id" to null, "card" to null, "invoice" to null, "total_owe" to 0, "nfc_uid" to "", "nfc_label" to "",
                "wallet_balance" to 0, "group_id" to null, "group" to null,
            ))
            updateCustomer(row, body)
        }
    }

    private fun updateCustomer(row: MutableMap<String, JsonElement>, body: JsonObject) {
        val phone = body.text("phone")?.trim()
        if (!phone.isNullOrEmpty() && customers.any { it !== row && it["phone"].text() == phone }) throw ApiError(422, "Phone number already used")
        val uid = body.text("nfc_uid")?.trim()
        if (!uid.isNullOrEmpty() && customers.any { it !== row && it["nfc_uid"].text() == uid }) throw ApiError(422, "NFC card already linked")
        for (key in listOf("name", "phone", "email", "prefix", "description", "address", "province_id", "nfc_uid", "nfc_label", "wallet_balance")) {
            body[key]?.let { row[key] = it }
        }
        body.num("province_id")?.let { p -> row["province"] = js(catalog.provinces.firstOrNull { it.first == p }?.let { obj("id" to it.first, "name" to it.second) }) }
        body["vat"].fields()?.let { row["invoice"] = invoice(it) }
    }

    private fun invoice(vat: JsonObject) = vat.only("object", "taxcode", "name", "phone", "email", "address")

    fun customer(id: Long?) = customers.firstOrNull { it["id"].num() == id } ?: throw ApiError(404, "Customer not found")

    private fun customerByUid(uid: String?) =
        customers.firstOrNull { !uid.isNullOrBlank() && it["nfc_uid"].text().equals(uid.trim(), true) } ?: throw ApiError(404, "Customer not found")

    fun customerList(search: String?, page: Int, limit: Int): JsonObject {
        val words = search.orEmpty().trim().lowercase()
        val found = customers.filter { c -> words.isEmpty() || listOf("name", "phone", "email", "code").any { c[it].text().orEmpty().lowercase().contains(words) } }
        return page(found.reversed().map { JsonObject(it) }, page, limit)
    }

    fun customerDetail(id: Long?) = ok(JsonObject(customer(id)))

    fun createCustomer(body: JsonObject): JsonObject {
        if (body.text("name").isNullOrBlank()) throw ApiError(422, "Name is required")
        val row = customerRow(JsonObject(body - "wallet_balance" - "id"))
        customers += row
        return ok(JsonObject(row), "Customer created")
    }

    fun updateCustomer(body: JsonObject): JsonObject {
        val row = customer(body.num("customer_id"))
        if (body.text("name")?.isBlank() == true) throw ApiError(422, "Name is required")
        updateCustomer(row, JsonObject(body - "wallet_balance"))
        return ok(JsonObject(row), "Customer updated")
    }

    fun updateCustomerInvoice(body: JsonObject): JsonObject {
        val row = customer(body.num("customer_id"))
        row["invoice"] = invoice(body)
        return ok(JsonObject(row), "Invoice details updated")
    }

    fun customerByNfc(uid: String?): JsonObject {
        val row = customerByUid(uid)
        val id = row["id"].num()
        val paid = topUps.filter { it["customer_id"].num() == id && it["status"].text() == "paid" }
        val prepaid = bills.all().filter { it.customerId == id && it.status == "finish" }
        return ok(obj(
            "customer" to JsonObject(row),
            "nfc_card" to obj("id" to id, "nfc_uid" to row["nfc_uid"], "label" to row["nfc_label"], "status" to "active"),
            "summary" to obj(
                "customer_id" to id, "brand_id" to catalog.storeId, "total_topup" to paid.sumOf { it["total"].num() ?: 0 },
                "count_topup" to paid.size, "max_topup" to (paid.maxOfOrNull { it["total"].num() ?: 0 } ?: 0),
                "count_order" to prepaid.size, "count_order_prepaid" to 0, "total_spent_prepaid" to 0,
            ),
            "limits" to catalog.walletLimits, "prepaid_enabled" to true,
        ))
    }

    // Wallet top-ups

    fun topUp(body: JsonObject): JsonObject {
        val staff = staffByPin(body.text("staff_pin"))
        val row = body.num("customer_id")?.takeIf { it > 0 }?.let { customer(it) } ?: customerByUid(body.text("nfc_uid"))
        val amount = body.num("amount") ?: 0
        val limits = catalog.walletLimits
        if (amount < limits.num("min_topup")!! || amount > limits.num("max_topup")!!) throw ApiError(422, "Amount is outside the top-up limits")
        if ((row["wallet_balance"].num() ?: 0) + amount > limits.num("max_balance")!!) throw ApiError(422, "Balance would pass its limit")
        val channel = catalog.channelPayment(body.num("channel_payment_id")) ?: throw ApiError(422, "Payment channel not found")
        val id = nextId()
        val order = linkedMapOf<String, JsonElement>().apply {
            putAll(obj(
                "id" to id, "code" to "TU$id", "total" to amount, "channel_payment_id" to channel["channel_id"], "customer_id" to row["id"],
                "staff_id" to staff.id, "status" to "pending", "type" to channel["type"],
            ))
        }
        topUps += order
        return ok(obj("order" to order.filterKeys { it in listOf("id", "total", "channel_payment_id", "code") }, "channel" to obj("type" to channel["type"]), "already_paid" to false), "Top-up created")
    }

    private fun topUpOrder(id: Long?) = topUps.firstOrNull { it["id"].num() == id } ?: throw ApiError(404, "Top-up not found")

    fun topUpPayment(body: JsonObject): JsonObject {
        val order = topUpOrder(body.num("order_id"))
        if (order["status"].text() == "paid") throw ApiError(422, "Top-up already paid")
        body.num("channel_payment_id")?.let { catalog.channelPayment(it) ?: throw ApiError(422, "Payment channel not found") }
        val request = newQrPayment(order["code"].text()!!, order["total"].num() ?: 0)
        return ok(obj(
            "request_id" to request["request_id"], "payment_data" to request["qrcode"], "payment_data_type" to "qrcode",
            "expire" to 300, "order_id" to order["id"], "order_code" to order["code"],
        ))
    }

    fun topUpConfirm(body: JsonObject): JsonObject {
        staffByPin(body.text("staff_pin"))
        val order = topUpOrder(body.num("order_id"))
        if (order["status"].text() == "paid") throw ApiError(422, "Top-up already confirmed")
        val total = order["total"].num() ?: 0
        if (order["type"].text() == "offline") {
            if ((body.num("received_cash") ?: 0) < total) throw ApiError(422, "Received cash is less than the amount")
        } else if (qrPayments.values.none { it["code"].text() == order["code"].text() && it["status"].text() == "success" }) {
            throw ApiError(422, "Payment not received yet")
        }
        order["status"] = js("paid")
        val row = customer(order["customer_id"].num())
        val balance = (row["wallet_balance"].num() ?: 0) + total
        row["wallet_balance"] = js(balance)
        return ok(obj("balance_after" to balance, "prepaid_transaction" to obj("code" to "PT${order["id"]}")), "Top-up confirmed")
    }

    // QR payments, and the bank's word that one was paid

    private fun newQrPayment(code: String, amount: Long): Map<String, JsonElement> {
        val id = "REQ${nextId()}"
        val qr = "00020101021238570010A000000727SBK0123456789${code}54${amount}5802VN"
        qrPayments[id] = linkedMapOf<String, JsonElement>().apply {
            putAll(obj("request_id" to id, "code" to code, "amount" to amount, "status" to "pending", "qrcode" to qr))
        }
        return qrPayments[id]!!
    }

    fun createPayment(body: JsonObject): JsonObject {
        val channel = catalog.channelPayment(body.num("channel_payment_id"))
        if (channel?.text("type") != "qrcode") throw ApiError(422, "Not a QR payment channel")
        val code = body.text("code").orEmpty()
        // The app asks for the QR before it saves the bill, so the amount it sends is enough.
        val amount = body.num("amount")?.takeIf { it > 0 } ?: bills.all().firstOrNull { it.code == code }?.total() ?: throw ApiError(404, "Bill not found")
        val request = newQrPayment(code, amount)
        qrPayments[request["request_id"].text()!!]!!["channel_payment_id"] = js(channel.num("channel_id"))
        return ok(obj(
            "expire" to 300, "qrcode" to request["qrcode"], "data_type" to "qrcode", "request_id" to request["request_id"],
            "account_name" to channel["settings"].fields()?.get("account_name"),
        ), "Payment created")
    }

    fun checkPayment(body: JsonObject): JsonObject {
        val request = qrPayments[body.text("request_id")] ?: throw ApiError(404, "Payment request not found")
        if (body.text("code") != null && body.text("code") != request["code"].text()) throw ApiError(404, "Payment request not found")
        return ok(obj("payment" to obj(
            "orderCode" to request["code"], "status" to request["status"], "requestId" to request["request_id"],
            "realAmount" to if (request["status"].text() == "success") request["amount"] else 0, "message" to "",
        )))
    }

    /** What the bank calls when the customer has paid a QR request. */
    fun paymentCallback(body: JsonObject): JsonObject {
        val request = qrPayments[body.text("request_id")] ?: throw ApiError(404, "Payment request not found")
        request["status"] = js("success")
        // The app only checks the request's status and clears its cart: the bill is paid here.
        bills.all().firstOrNull { it.code == request["code"].text() }?.let { bills.paidByQr(it, request["channel_payment_id"].num()) }
        return ok(JsonObject(request), "Payment received")
    }

    // E-invoices

    fun checkVat(body: JsonObject): JsonObject {
        val code = (body.text("taxcode") ?: body.text("tax_code") ?: body.text("vat_number"))?.trim().orEmpty()
        val known = catalog.companies[code]?.let { obj("taxcode" to code, "name" to it.first, "address" to it.second, "email" to "", "phone" to "") }
            ?: customers.mapNotNull { it["invoice"].fields() }.firstOrNull { it.text("taxcode") == code }?.let {
                obj("taxcode" to code, "name" to it["name"], "address" to it["address"], "email" to it["email"], "phone" to it["phone"])
            }
        return ok(known ?: throw ApiError(404, "Tax code not found"))
    }

    fun requestEinvoice(body: JsonObject): JsonObject {
        val bill = bills.all().firstOrNull { it.code == body.text("code") } ?: throw ApiError(404, "Bill not found")
        if (bill.status != "finish") throw ApiError(422, "Only paid bills get an e-invoice")
        if (bill.einvoice != null) throw ApiError(422, "E-invoice already requested")
        if (body.text("taxcode").isNullOrBlank() && body.text("object") != "personal") throw ApiError(422, "Tax code is required")
        val einvoice = obj("id" to nextId(), "code" to "EI${bill.id}", "status" to "pending")
        bill.einvoice = einvoice
        bill.einvoiceRequest = body.only("object", "taxcode", "name", "address", "email", "phone")
        bills.event("api_mobile:order_updated", bill, "E-invoice requested for ${bill.code}")
        return ok(einvoice, "E-invoice requested")
    }
}
