// Stand-in for the app's backend: bills (create, update, sync, split, merge, change table and
// status, cancel, list, by id) and the revenue reports read from them.
package backend

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

class Bill(val id: Long, val code: String, val orderNumber: String, val dateOrder: String, val workId: Long?, val shiftCode: String?) {
    var channelId: Long? = null
    var typeId: Long? = null
    var tableId: Long? = null
    var status = "tmp"
    var dateFinish: String? = null
    var guest = 1L
    var note = ""
    var customerId: Long? = null
    var cashierId: Long? = null
    var waiterId: Long? = null
    var methodPaymentId: Long? = null
    var channelPaymentId: Long? = null
    var receivedCash = 0L
    var promotion: JsonObject? = null
    var promotionTotal = 0L
    var totalVat = 0L
    var askedTotal: Long? = null
    val items = mutableListOf<JsonObject>()
    val payments = mutableListOf<Long>()
    var einvoice: JsonObject? = null
    var einvoiceRequest: JsonObject? = null

    val open get() = status !in CLOSED

    fun subTotal() = items.sumOf { it.num("total") ?: 0 }

    fun total() = askedTotal ?: (subTotal() - promotionTotal + totalVat).coerceAtLeast(0)

    companion object {
        val CLOSED = setOf("finish", "cancel", "merged")
    }
}

class Bills(private val store: SampleStore) {
    private val bills = mutableListOf<Bill>()
    private val catalog get() = store.catalog

    fun all(): List<Bill> = bills

    fun openOnTable(tableId: Long) = bills.filter { it.tableId == tableId && it.open }

    fun find(id: Long?) = bills.firstOrNull { it.id == id } ?: throw ApiError(404, "Bill not found")

    fun event(name: String, bill: Bill, message: String) {
        store.events += name to obj(
            "type" to name, "order_id" to bill.id, "id" to bill.id, "code" to bill.code, "order_number" to bill.orderNumber,
            "status" to bill.status, "total" to bill.total(), "table_id" to bill.tableId, "store_id" to catalog.storeId,
            "message" to message, "sender" to "backend", "created_at" to store.now(), "data" to json(bill),
        )
    }

    private fun newBill(body: JsonObject, staff: Staff?): Bill {
        val shift = store.shifts.openShift()
        val day = bills.count { it.dateOrder.take(10) == store.now().take(10) } + 1
        val id = store.nextId()
        return Bill(id, body.text("code")?.takeIf { it.isNotBlank() } ?: "HD$id", day.toString().padStart(3, '0'), store.now(), shift?.workId, shift?.code).also {
            it.cashierId = staff?.id
            apply(it, body)
            bills += it
        }
    }

    /** Sets each field that the body carries; lines come from "details" or "new_items". */
    private fun apply(bill: Bill, body: JsonObject) {
        body.num("order_channel_id")?.takeIf { it > 0 }?.let {
            catalog.channelName(it) ?: throw ApiError(422, "Order channel not found")
            bill.channelId = it
            bill.typeId = catalog.typeOfChannel(it)
        }
        body.num("order_type_id")?.takeIf { it > 0 }?.let { bill.typeId = it }
        body.num("table_id")?.let { id -> bill.tableId = id.takeIf { it > 0 }?.also { table(it) } }
        body.num("guest")?.takeIf { it > 0 }?.let { bill.guest = it }
        body.text("note")?.let { bill.note = it }
        body.num("customer_id")?.takeIf { it > 0 }?.let { store.customer(it); bill.customerId = it }
        body.text("nfc_uid")?.takeIf { it.isNotBlank() }?.let { uid ->
            bill.customerId = store.customers.firstOrNull { it["nfc_uid"].text() == uid }?.get("id").num() ?: throw ApiError(404, "Customer not found")
        }
        body.num("waiter_id")?.takeIf { it > 0 }?.let { bill.waiterId = it }
        body.num("cashier_id")?.takeIf { it > 0 }?.let { bill.cashierId = it }
        body.num("channel_payment_id")?.takeIf { it > 0 }?.let {
            bill.methodPaymentId = catalog.methodOfChannel(it)?.num("id") ?: throw ApiError(422, "Payment channel not found")
            bill.channelPaymentId = it
        }
        body.num("method_payment_id")?.takeIf { it > 0 }?.let { bill.methodPaymentId = it }
        body.num("received_cash")?.let { bill.receivedCash = it }
        body["promotion"].fields()?.let { bill.promotion = it.only("id", "code", "name", "discount", "total", "totalAmount", "note", "json") }
        body.num("promotion_total")?.let { bill.promotionTotal = it }
        body.num("total_vat")?.let { bill.totalVat = it }
        (body["details"].items() + body["new_items"].items()).mapNotNull { it.fields() }.forEach { bill.items += line(it, store.nextId()) }
        body["update_items"].items().mapNotNull { it.fields() }.forEach { item ->
            val at = bill.items.indexOfFirst { it.num("id") == item.num("id") }
            if (at < 0) throw ApiError(422, "Bill line ${item.num("id")} not found")
            // The stored line keeps what the update leaves out (its tax).
            bill.items[at] = JsonObject(bill.items[at] + line(item, item.num("id")!!).filterValues { it !is JsonNull })
        }
        body["delete_items"].items().mapNotNull { it.fields()?.num("id") ?: it.num() }.forEach { id ->
            if (!bill.items.removeIf { it.num("id") == id }) throw ApiError(422, "Bill line $id not found")
        }
        bill.askedTotal = body.num("total")?.takeIf { it > 0 }
        body.text("status")?.takeIf { it.isNotBlank() }?.let { setStatus(bill, it) }
    }

    private fun table(id: Long) = catalog.tableName(id) ?: throw ApiError(422, "Table not found")

    /** A bill line as the app's BillProductDto reads it; totals are worked out where not given. */
    private fun line(item: JsonObject, id: Long): JsonObject {
        val quantity = item.num("quantity")?.takeIf { it > 0 } ?: 1
        val price = item.num("price") ?: 0
        val sale = item.num("price_sale")?.takeIf { it > 0 } ?: price
        val toppings = item["toppings"].items().mapNotNull { it.fields() }.map { t ->
            // A topping's rateQty (1 when left out) is per unit of its line; its quantity is already for the whole line.
            val each = (t.num("price_sale")?.takeIf { it > 0 } ?: t.num("price") ?: 0) * (t.num("rateQty") ?: 1)
            obj(
                "id" to (t.num("id") ?: store.nextId()), "product_detail_id" to (t["product_detail_id"] ?: t["id"]), "name" to t.text("name"),
                "quantity" to (t.num("quantity") ?: 1), "rateQty" to (t.num("rateQty") ?: 1), "price" to t["price"], "price_sale" to t["price_sale"],
                "sub_total" to each, "total" to each * quantity, "type" to (t.text("type") ?: "topping"), "parent_id" to id,
                "type_price" to (t.text("type_price") ?: "fix"), "product_id" to t["product_id"],
            )
        }
        val subTotal = sale * quantity + toppings.sumOf { it.num("total") ?: 0 }
        val name = item.text("product_name") ?: catalog.categories.flatMap { it.third }.firstOrNull { it.num("id") == item.num("product_detail_id") }?.text("name")
        return obj(
            "id" to id, "product_detail_id" to item["product_detail_id"], "category_id" to item["category_id"], "product_id" to item["product_id"],
            "product_name" to name, "root_price" to price, "price" to price, "price_sale" to sale, "quantity" to quantity,
            "note" to item.text("note").orEmpty(), "sub_total" to subTotal, "total" to (item.num("total")?.takeIf { it > 0 } ?: subTotal),
            "status" to (item.text("status") ?: "new"), "type" to (item.text("type") ?: "product"), "toppings" to toppings,
            "vat" to item["vat"], "tax" to item["tax"], "total_vat" to item["total_vat"],
        )
    }

    private fun setStatus(bill: Bill, status: String) {
        if (!bill.open && status != bill.status) throw ApiError(422, "Bill ${bill.code} is already ${bill.status}")
        if (status == "finish" && bill.status != "finish") {
            if (bill.items.isEmpty()) throw ApiError(422, "An empty bill can't be paid")
            if (bill.channelPaymentId == null) bill.channelPaymentId = 1
            if (bill.methodPaymentId == null) bill.methodPaymentId = catalog.methodOfChannel(bill.channelPaymentId)?.num("id")
            bill.dateFinish = store.now()
            bill.payments += store.nextId()
            bill.items.forEach { item -> item.num("product_detail_id")?.let { id -> catalog.stock.computeIfPresent(id) { _, left -> left - (item.num("quantity") ?: 0) } } }
        }
        bill.status = status
    }

    private fun changed(bill: Bill, message: String): JsonObject {
        event(if (bill.status == "finish") "api_mobile:order_payment" else "api_mobile:order_updated", bill, message)
        return store.ok(json(bill), message)
    }

    fun create(body: JsonObject, staff: Staff?): JsonObject {
        val bill = newBill(body, staff)
        event("api_mobile:order_created", bill, "New bill ${bill.code}")
        if (bill.status == "finish") event("api_mobile:order_payment", bill, "Bill ${bill.code} paid")
        return store.ok(json(bill), "Bill created")
    }

    fun update(body: JsonObject): JsonObject {
        val bill = find(body.num("id"))
        if (!bill.open) throw ApiError(422, "Bill ${bill.code} is already ${bill.status}")
        apply(bill, body)
        return changed(bill, "Bill ${bill.code} updated")
    }

    fun changeStatus(body: JsonObject): JsonObject {
        val bill = find(body.num("order_id"))
        setStatus(bill, body.text("status")?.takeIf { it.isNotBlank() } ?: throw ApiError(422, "Status is required"))
        return changed(bill, "Bill ${bill.code} is now ${bill.status}")
    }

    fun changeTable(body: JsonObject): JsonObject {
        val bill = find(body.num("order_id"))
        if (!bill.open) throw ApiError(422, "Bill ${bill.code} is already ${bill.status}")
        bill.tableId = body.num("table_id")?.also { table(it) } ?: throw ApiError(422, "Table is required")
        return changed(bill, "Bill ${bill.code} moved to ${catalog.tableName(bill.tableId)}")
    }

    /** Moves the given lines (new_items, or update_items with the quantity to move) to a new bill. */
    fun split(body: JsonObject, staff: Staff?): JsonObject {
        val source = find(body.num("id"))
        if (!source.open) throw ApiError(422, "Bill ${source.code} is already ${source.status}")
        val moved = body["new_items"].items().mapNotNull { it.fields() }
        if (moved.isEmpty()) throw ApiError(422, "Nothing to split")
        val target = newBill(obj("order_channel_id" to source.channelId, "table_id" to (body.num("table_id") ?: source.tableId), "guest" to 1), staff)
        apply(target, obj("new_items" to moved))
        apply(source, body.only("update_items", "delete_items"))
        source.askedTotal = null
        event("api_mobile:order_created", target, "Bill ${target.code} split from ${source.code}")
        changed(source, "Bill ${source.code} split")
        return store.ok(json(target), "Bill split")
    }

    /** Moves every line of the first bill into the second; the first is closed as merged. */
    fun merge(body: JsonObject): JsonObject {
        val ids = body["ids"].items().mapNotNull { it.num() }.ifEmpty {
            listOfNotNull(body.num("first_bill_id") ?: body.num("from_id"), body.num("second_bill_id") ?: body.num("to_id"))
        }
        if (ids.size != 2 || ids[0] == ids[1]) throw ApiError(422, "Two different bills are needed")
        val (from, into) = ids.map { find(it) }
        if (!from.open || !into.open) throw ApiError(422, "Only open bills can be merged")
        into.items += from.items
        into.guest += from.guest
        into.askedTotal = null
        from.items.clear()
        from.status = "merged"
        changed(from, "Bill ${from.code} merged into ${into.code}")
        return changed(into, "Bills merged")
    }

    fun cancel(id: Long?): JsonObject {
        val bill = find(id)
        setStatus(bill, "cancel")
        return changed(bill, "Bill ${bill.code} cancelled")
    }

    fun detail(id: Long?) = obj("status" to 200, "data" to json(find(id)))

    fun list(query: Map<String, String>): JsonObject {
        val type = query["type"]
        val status = query["status"]?.takeIf { it.isNotBlank() }
        val found = bills.filter { b ->
            (type != "tmp" || b.open) && (type != "finish" || b.status == "finish") &&
                (status == null || status == b.status || status == "tmp" && b.open) &&
                (query["shift_code"].isNullOrBlank() || query["shift_code"] == b.shiftCode) &&
                (query["work_id"]?.toLongOrNull() == null || query["work_id"]?.toLongOrNull() == b.workId)
        }.sortedByDescending { it.id }
        return store.page(found.map { json(it) }, query["page"]?.toIntOrNull() ?: 1, query["limit"]?.toIntOrNull() ?: 20)
    }

    /** The bill as the app's BillDto reads it. */
    fun json(b: Bill): JsonObject {
        val customer = b.customerId?.let { store.customer(it) }
        val method = catalog.paymentMethods.firstOrNull { it.num("id") == b.methodPaymentId }
        return obj(
            "id" to b.id, "code" to b.code, "order_number" to b.orderNumber, "order_channel_id" to b.channelId, "order_type_id" to b.typeId,
            "order_channel" to b.channelId?.let { obj("channel_id" to it, "channel_name" to catalog.channelName(it)) },
            "orderType" to b.typeId?.let { t -> obj("id" to t, "name" to catalog.orderTypes.firstOrNull { it.first.first == t }?.first?.third) },
            "table" to b.tableId?.let { obj("id" to it, "name" to catalog.tableName(it), "order_channel_id" to b.channelId) },
            "status" to b.status, "date_order" to b.dateOrder, "date_finish" to b.dateFinish,
            "sub_total" to b.subTotal(), "total" to b.total(), "total_vat" to b.totalVat, "total_without_vat" to b.total() - b.totalVat, "guest" to b.guest,
            "customer" to customer?.let { obj("id" to it["id"], "name" to it["name"], "phone" to it["phone"]) },
            "cashier" to store.staff(b.cashierId)?.user(), "waiter" to store.staff(b.waiterId)?.user(),
            "method_payment" to method?.only("id", "code", "name"), "channel_payment" to catalog.channelPayment(b.channelPaymentId),
            "note" to b.note, "promotion_total" to b.promotionTotal, "promotion" to b.promotion, "received_cash" to b.receivedCash,
            "details" to b.items, "payment_transactions" to b.payments, "einvoice" to b.einvoice, "einvoice_request" to b.einvoiceRequest,
        )
    }

    // Revenue, from the paid bills

    private fun paid(query: Map<String, String>, shiftCode: String? = null) = bills.filter { b ->
        b.status == "finish" && (shiftCode == null || b.shiftCode == shiftCode) &&
            (query["work_id"]?.toLongOrNull() == null || query["work_id"]?.toLongOrNull() == b.workId) &&
            (query["shift_id"]?.toLongOrNull() == null || store.shifts.find(query["shift_id"]?.toLongOrNull()).code == b.shiftCode)
    }

    private fun rows(bills: List<Bill>, key: (Bill, JsonObject) -> String?): List<JsonObject> =
        bills.flatMap { b -> b.items.map { b to it } }.groupBy { (b, item) -> key(b, item) ?: "-" }.map { (name, lines) ->
            val orders = lines.map { it.first.id }.distinct().size
            val revenue = lines.sumOf { it.second.num("total") ?: 0 }
            obj("name" to name, "quantity" to lines.sumOf { it.second.num("quantity") ?: 0 }, "total_order" to orders, "revenue" to revenue,
                "order_sale" to orders, "order_deposit" to 0, "order_refund" to 0, "revenue_sale" to revenue, "revenue_deposit" to 0, "revenue_refund" to 0)
        }

    fun revenueSummary(bills: List<Bill>): JsonObject {
        val lines = bills.flatMap { it.items }
        val (combos, singles) = lines.partition { it.text("type") == "combo" }
        return obj(
            "total_order" to bills.size, "revenue" to bills.sumOf { it.total() },
            "channel_payment" to bills.groupBy { it.channelPaymentId }.map { (id, group) ->
                obj("id" to id, "name" to catalog.channelPayment(id)?.get("name"), "order_sale" to group.size, "revenue_sale" to group.sumOf { it.total() },
                    "order_deposit" to 0, "revenue_deposit" to 0, "order_refund" to 0, "revenue_refund" to 0)
            },
            "product" to rows(bills) { _, item -> item.text("product_name") }.map { obj("product_name" to it["name"]) + it },
            "service_le" to obj("quantity" to singles.sumOf { it.num("quantity") ?: 0 }, "revenue" to singles.sumOf { it.num("total") ?: 0 }),
            "service_combo" to obj("quantity" to combos.sumOf { it.num("quantity") ?: 0 }, "revenue" to combos.sumOf { it.num("total") ?: 0 }, "total_combo" to combos.size),
        )
    }

    fun revenue(query: Map<String, String>) = store.ok(revenueSummary(paid(query)))

    fun revenueBy(code: String, query: Map<String, String>): JsonObject {
        val paid = paid(query)
        val key: (Bill, JsonObject) -> String? = when (code) {
            "product" -> { _, item -> item.text("product_name") }
            "category" -> { _, item -> catalog.categories.firstOrNull { it.first == item.num("category_id") }?.second }
            "order_type" -> { b, _ -> catalog.orderTypes.firstOrNull { it.first.first == b.typeId }?.first?.third }
            "order_channel" -> { b, _ -> catalog.channelName(b.channelId) }
            "channel_payment" -> { b, _ -> catalog.channelPayment(b.channelPaymentId)?.text("name") }
            "staff" -> { b, _ -> store.staff(b.cashierId)?.name }
            else -> throw ApiError(404, "Unknown report $code")
        }
        return store.ok(rows(paid, key))
    }

    fun shiftDetail(shiftCode: String?): JsonObject {
        val shift = store.shifts.all().firstOrNull { it.code == shiftCode } ?: throw ApiError(404, "Shift not found")
        return store.ok(JsonObject(store.shifts.json(shift) + revenueSummary(paid(emptyMap(), shift.code)) + ("shift" to store.shifts.json(shift))))
    }

    fun openInShift(code: String?) = bills.count { it.open && it.shiftCode == code }

    fun cashIn(code: String) = bills.filter { it.status == "finish" && it.shiftCode == code && catalog.channelPayment(it.channelPaymentId)?.text("type") == "offline" }.sumOf { it.total() }

    /** The bank's word that [bill]'s QR payment came in: the bill is paid through that channel. */
    fun paidByQr(bill: Bill, channelId: Long?) {
        if (!bill.open) return
        apply(bill, obj("channel_payment_id" to channelId, "status" to "finish"))
        changed(bill, "Bill ${bill.code} paid by QR")
    }
}
