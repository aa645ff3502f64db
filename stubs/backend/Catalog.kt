// Stand-in for the app's backend: the sample store it is seeded with (store, staff, order types,
// areas and tables, menu, payment methods, promotions, customers, shift plans).
package backend

import java.time.LocalDate
import kotlinx.serialization.json.JsonObject

class Staff(
    val id: Long, val name: String, val email: String, val phone: String,
    val password: String, val pin: String, val code: String, val admin: Boolean,
) {
    fun user() = obj("id" to id, "name" to name, "email" to email, "phone" to phone, "admin" to admin)

    fun json(store: Catalog) = obj(
        "id" to id, "staff_id" to id, "name" to name, "email" to email, "phone" to phone, "code" to code,
        "status" to "active", "admin" to admin, "avatar" to "", "positionName" to if (admin) "Manager" else "Cashier",
        "storeName" to store.storeName, "storeCode" to store.storeCode,
    )
}

/** What the sample store holds before anyone uses it; each value can be given instead. */
class Catalog(
    val storeId: Long = 1,
    val storeCode: String = "DEMO",
    val storeName: String = "Stand-in Coffee",
    val staff: List<Staff> = listOf(
        Staff(1, "Lan Nguyen", "cashier@example.com", "0901234567", "123456", "111111", "NV001", true),
        Staff(2, "Minh Tran", "waiter@example.com", "0907654321", "123456", "222222", "NV002", false),
    ),
    val permissions: List<String> = listOf("view", "create", "update", "delete", "payment", "refund", "report", "shift"),
) {
    val store = obj(
        "id" to storeId, "code" to storeCode, "name" to storeName,
        "address" to "1 Sample Street, District 1", "phone" to "0280000000",
    )

    /** Order types, each with its order channels: (id, name). */
    val orderTypes = listOf(
        Triple(1L, "dine_in", "Dine in") to listOf(1L to "At the table"),
        Triple(2L, "take_away", "Take away") to listOf(2L to "Counter", 3L to "Delivery"),
    )

    fun channelName(id: Long?) = orderTypes.flatMap { it.second }.firstOrNull { it.first == id }?.second

    fun typeOfChannel(id: Long?) = orderTypes.firstOrNull { t -> t.second.any { it.first == id } }?.first?.first

    /** Areas: id, code, name and their tables (id, name). */
    val areas = listOf(
        Triple(1L, "A", "Ground floor") to listOf(1L to "T1", 2L to "T2", 3L to "T3", 4L to "T4"),
        Triple(2L, "B", "Terrace") to listOf(5L to "T5", 6L to "T6"),
    )

    fun tableName(id: Long?) = areas.flatMap { it.second }.firstOrNull { it.first == id }?.second

    /** A topping, or a group of options (its details) of which [quantity] may be chosen: 1 is one required choice, 0 any number. */
    private fun topping(id: Long, name: String, price: Long, quantity: Int = 0, details: List<JsonObject> = emptyList()) =
        obj("id" to id, "name" to name, "price" to price, "quantity" to quantity, "details" to details, "type" to "topping")

    private val toppings = listOf(topping(201, "Extra shot", 10000), topping(202, "Condensed milk", 5000))

    private val sugarOptions = topping(31, "Sugar", 0, quantity = 1, details = listOf(0L to "No sugar", 50L to "Half sugar", 100L to "Full sugar")
        .map { (n, label) -> topping(300 + n, label, 0) })

    private fun product(
        id: Long, name: String, price: Long, category: Long, type: String = "product",
        toppings: List<JsonObject> = emptyList(), groups: List<JsonObject> = emptyList(), checkInventory: Boolean = false,
    ) = obj(
        "id" to id, "name" to name, "type" to type, "price" to price, "color" to "#6D4C41", "product_id" to id,
        "toppings" to toppings,
        "tax" to obj("id" to 1, "code" to "VAT8", "name" to "VAT 8%", "value" to 8, "store_id" to storeId, "product_id" to id),
        "sale_price" to obj("sale_price_id" to id, "code" to "P$id", "name" to name, "store_id" to storeId, "product_detail_id" to id, "price" to price),
        "category_id" to category, "specialPrices" to emptyList<Any>(), "modiGroups" to groups, "type_price" to "fix",
        "check_inventory" to if (checkInventory) 1 else 0, "image" to null, "pos_code" to "P$id",
        "details" to emptyList<Any>(), "type_print" to "kitchen",
    )

    private fun option(id: Long, item: JsonObject, price: Long = 0, isDefault: Boolean = false) = obj(
        "id" to id, "product_detail_id" to item["id"], "price" to price, "status" to "active", "default" to isDefault,
        "not_show_in_pos" to false, "not_show_in_bill" to false, "quantity" to 1, "image" to null, "product" to item,
    )

    private fun group(id: Long, name: String, min: Int, max: Int, options: List<JsonObject>) =
        obj("id" to id, "name" to name, "description" to "", "minQty" to min, "maxQty" to max, "modifiers" to options)

    private val blackCoffee = product(101, "Black coffee", 25000, 10, toppings = toppings)
    private val milkCoffee = product(102, "Milk coffee", 29000, 10, toppings = toppings)
    private val croissant = product(104, "Croissant", 30000, 12, checkInventory = true)

    /** Products (with toppings or options) and the combo, by category. */
    val categories = listOf(
        Triple(10L, "Coffee", listOf(blackCoffee, milkCoffee)),
        Triple(11L, "Tea", listOf(product(103, "Peach tea", 35000, 11, toppings = listOf(sugarOptions)))),
        Triple(12L, "Bakery", listOf(croissant)),
        Triple(14L, "Combos", listOf(product(105, "Breakfast combo", 49000, 14, type = "combo", groups = listOf(
            group(41, "Drink", 1, 1, listOf(option(411, blackCoffee, isDefault = true), option(412, milkCoffee, 4000))),
            group(42, "Food", 1, 1, listOf(option(421, croissant, isDefault = true))),
        )))),
    )

    /** Units on hand of the products whose stock is checked. */
    val stock = mutableMapOf(104L to 5L)

    private fun channel(id: Long, name: String, type: String, modes: List<String>, default: Boolean, bank: Boolean = false) = obj(
        "channel_id" to id, "id" to id, "channel_name" to name, "name" to name, "is_default" to default, "mode" to modes, "type" to type,
        "settings" to obj(
            "account_number" to if (bank) "0123456789" else "", "account_name" to if (bank) "STAND-IN COFFEE" else "",
            "bank_name" to if (bank) "Sample Bank" else "", "bank_code" to if (bank) "SBK" else "", "qrcode" to "",
        ),
    )

    val paymentMethods = listOf(
        obj("id" to 1, "code" to "cash", "name" to "Cash", "details" to listOf(channel(1, "Cash", "offline", listOf("pos", "wallet"), true))),
        obj("id" to 2, "code" to "transfer", "name" to "QR transfer", "details" to listOf(channel(2, "VietQR", "qrcode", listOf("pos", "wallet"), false, bank = true))),
        obj("id" to 3, "code" to "card", "name" to "Card", "details" to listOf(channel(3, "Card terminal", "card", listOf("pos"), false))),
    )

    fun channelPayment(id: Long?) = paymentMethods.flatMap { it["details"].items() }.map { it as JsonObject }.firstOrNull { it.num("channel_id") == id }

    fun methodOfChannel(id: Long?) = paymentMethods.firstOrNull { m -> m["details"].items().any { it.fields()?.num("channel_id") == id } }

    private fun promotion(id: Long, code: String, name: String, applyType: String, minBill: Long, type: String, value: Long, max: Long) = obj(
        "id" to id, "code" to code, "name" to name, "image" to "", "group_id" to 1,
        "type" to obj("id" to 1, "code" to "total-bill", "name" to "Bill discount"),
        "description" to name, "status" to "active", "apply_type" to applyType, "combine" to false, "is_default" to (applyType == "auto"),
        "date_start" to "${LocalDate.now().minusDays(30)} 00:00:00", "date_end" to "${LocalDate.now().plusDays(60)} 23:59:59",
        "order_channels" to orderTypes.flatMap { it.second }.map { obj("order_channel_id" to it.first.toString()) },
        "conditions" to obj(
            "time_type" to obj("type" to "", "data" to emptyList<Any>()),
            "product_type" to obj("type" to "all", "data" to emptyList<Any>()),
            "member_card" to obj("object" to "all", "data" to emptyList<Any>()),
            "min_bill" to minBill.toString(), "discount" to obj("type" to type, "value" to value, "max_value" to max),
            "rule_apply" to applyType, "range_amount" to emptyList<Any>(), "same_price_value" to 0,
        ),
    )

    val promotions = listOf(
        promotion(1, "HAPPY10", "10% off bills from 100,000", "auto", 100000, "percent", 10, 50000),
        promotion(2, "MINUS10K", "10,000 off", "manual", 0, "vnd", 10000, 10000),
    )

    val customers = listOf(
        mapOf("id" to 1L, "name" to "Hoa Pham", "phone" to "0912345678", "email" to "hoa@example.com", "nfc_uid" to "04A1B2C3", "wallet_balance" to 200000L,
            "vat" to mapOf("object" to "company", "taxcode" to "0312345678", "name" to "Hoa Pham Trading", "phone" to "0912345678",
                "email" to "billing@hoapham.example", "address" to "5 River Street, Da Nang")),
        mapOf("id" to 2L, "name" to "Quang Le", "phone" to "0987654321", "email" to "", "nfc_uid" to "", "wallet_balance" to 0L),
    )

    val provinces = listOf(1L to "Ha Noi", 48L to "Da Nang", 79L to "Ho Chi Minh")

    val settings = listOf(
        "pos_cashier_wifi_name" to "StandIn-Guest", "pos_cashier_wifi_password" to "coffee123",
        "pos_cashier_message" to "Thank you, see you again!", "export_einvoice_status" to "yes",
    )

    val shiftConfigs = listOf(
        obj("id" to 1, "name" to "Morning", "start_time" to "06:00", "end_time" to "14:00", "max_staff" to 3, "is_open_work_day" to true, "is_close_work_day" to false),
        obj("id" to 2, "name" to "Evening", "start_time" to "14:00", "end_time" to "22:00", "max_staff" to 3, "is_open_work_day" to false, "is_close_work_day" to true),
    )

    /** Companies that the VAT check knows: tax code to name and address. */
    val companies = mapOf("0101234567" to ("Sample Trading Co., Ltd" to "10 Market Road, Ha Noi"))

    val walletLimits = obj("min_topup" to 10000, "max_topup" to 5000000, "max_balance" to 10000000)
}
