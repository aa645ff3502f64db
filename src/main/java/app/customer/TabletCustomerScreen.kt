package app.customer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.customer.api.CardCustomerLoader
import app.customer.api.PaymentCardLoader
import app.customer.api.PaymentCardResolver
import app.customer.api.asObjectMap
import app.customer.api.getLongValue
import app.customer.api.getStringField
import app.wallet.WalletTopUpConfirmRequest
import app.wallet.WalletTopUpOrder
import app.wallet.WalletTopUpPaymentRequest
import app.wallet.WalletTopUpRequest
import customer.domain.CreateCustomerRequest
import customer.domain.Customer
import customer.domain.UpdateCustomerInvoiceRequest
import customer.domain.UpdateCustomerRequest
import infra.CustomerRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import runtime.MutableState

/** A wallet payment channel: its method, channel and type ("offline" cash or a "qrcode" transfer). */
class WalletChannel(val methodId: Long, val channelId: Long, val name: String, val type: String)

/** What the customer screen shows and does: the search, the chosen customer, its forms and its wallet top-up. */
class TabletCustomerScreenModel(private val customers: CustomerRepository, private val wallet: WalletTopUpPaymentRepository) {
    private fun <T> state(value: T) = mutableStateOf(value) as MutableState<T>

    val query = state("")
    val page = state(1)
    val loading = state(false)
    val refreshing = state(false)
    val hasMore = state(false)
    val error = state<String?>(null)
    val message = state<String?>(null)
    val results = state(emptyList<Customer>())
    val selected = state<Customer?>(null)
    /** The open form: "create", "edit", "invoice" or "topup"; null when none is. */
    val form = state<String?>(null)
    val fields = state(emptyMap<String, String>())
    val channels = state(emptyList<WalletChannel>())
    val channel = state<WalletChannel?>(null)
    val order = state<WalletTopUpOrder?>(null)
    val qrData = state<String?>(null)

    fun field(name: String) = fields.value[name].orEmpty()

    fun setField(name: String, value: String) {
        fields.value = fields.value + (name to value)
    }

    suspend fun search() = CustomerListLoader(query.value.trim(), query, page, hasMore, refreshing, error, customers, results).load()

    suspend fun nextPage() = CustomerPageLoader(loading, page, customers, query, results, hasMore).load()

    fun open(name: String?, values: Map<String, String> = emptyMap()) {
        form.value = name
        fields.value = values
        error.value = null
    }

    fun select(customer: Customer) {
        selected.value = customer
        open(null)
    }

    /** Shows [customer] as chosen and in the list, in place of its older copy. */
    private fun saved(customer: Customer, done: String) {
        results.value = distinctCustomersByKey(listOf(customer) + results.value)
        select(customer)
        message.value = done
    }

    suspend fun create() {
        val result = CardCustomerLoader(customers, CreateCustomerRequest(field("Name").trim(), field("Phone").trim(), field("Email").trim(), "",
            field("Address").trim(), 0, null, field("NFC card").trim(), ""))
        if (result.isSuccess) saved(result.customer, "Customer created") else error.value = result.message.ifBlank { "Could not create customer" }
    }

    suspend fun edit() {
        val customer = selected.value ?: return
        val result = PaymentCardLoader(customers, UpdateCustomerRequest(customer.id, field("Name").trim(), field("Email").trim(), customer.prefix,
            customer.description, customer.provinceId, field("Address").trim(), customer.nfcUid, customer.nfcLabel))
        if (result.isSuccess) saved(result.customer, "Customer updated") else error.value = result.message.ifBlank { "Could not update customer" }
    }

    suspend fun saveInvoice() {
        val customer = selected.value ?: return
        val result = PaymentCardResolver(customers, UpdateCustomerInvoiceRequest(customer.id, "company", field("Tax code").trim(),
            field("Company name").trim(), customer.phone, field("Invoice email").trim(), field("Invoice address").trim()))
        if (result.isSuccess) saved(result.customer, "Invoice details saved") else error.value = result.message.ifBlank { "Could not save invoice details" }
    }

    /** Finds the customer whose NFC card is the one typed or read. */
    suspend fun findByCard(uid: String) {
        runCatching { customers.lookupNfc(uid) }
            .onSuccess { select(it.customer) }
            .onFailure { error.value = it.message ?: "Customer not found" }
    }

    /** Opens the top-up form with the wallet's payment channels. */
    suspend fun openTopUp() {
        open("topup")
        order.value = null
        qrData.value = null
        val methods = asObjectMap(runCatching { wallet.fetchPaymentMethods() }.getOrNull())?.get("data") as? JsonArray
        channels.value = methods.orEmpty().flatMap { method ->
            method as JsonObject
            (method["details"] as? JsonArray).orEmpty().map { it as JsonObject }.map {
                WalletChannel(getLongValue(method, "id"), getLongValue(it, "channel_id"), getStringField(it, "name"), getStringField(it, "type"))
            }
        }
        channel.value = channels.value.firstOrNull()
    }

    /** Creates the top-up order; a QR channel then asks for its payment and shows the QR to scan. */
    suspend fun requestTopUp() {
        val customer = selected.value ?: return
        val chosen = channel.value ?: return
        val amount = field("Top-up amount").filter { it.isDigit() }.toLongOrNull() ?: 0L
        val created = runCatching {
            wallet.requestTopUp(WalletTopUpRequest(customer.id, amount, chosen.methodId, chosen.channelId, customer.nfcUid, field("Staff PIN")))
        }.getOrElse { return fail(it.message) }
        val placed = created.order ?: return fail(created.message)
        if (created.status != 200) return fail(created.message)
        if (chosen.type != "offline") {
            val payment = runCatching { wallet.payTopUp(WalletTopUpPaymentRequest(placed.id, chosen.channelId)) }.getOrElse { return fail(it.message) }
            if (payment.status != 200 || payment.paymentData.isBlank()) return fail(payment.message)
            qrData.value = payment.paymentData
        }
        order.value = placed
    }

    /** Confirms the paid top-up with the staff PIN; the wallet shows its new balance. */
    suspend fun confirmTopUp() {
        val placed = order.value ?: return
        val cash = if (channel.value?.type == "offline") placed.total else 0L
        val confirmed = runCatching { wallet.confirmTopUp(WalletTopUpConfirmRequest(placed.id, cash, field("Staff PIN"))) }
            .getOrElse { return fail(it.message) }
        if (confirmed.status != 200) return fail(confirmed.message)
        message.value = "Wallet top-up successful. Balance: ${confirmed.balanceAfter}"
        selected.value?.let { customer -> runCatching { customers.lookupNfc(customer.nfcUid) }.getOrNull()?.let { select(it.customer) } }
        open(null)
    }

    private fun fail(reason: String?) {
        error.value = reason?.takeIf { it.isNotBlank() } ?: "Wallet top-up failed"
    }
}

/** The customers screen: search a page at a time, create, edit, invoice details, NFC card lookup and wallet top-up. */
fun TabletCustomerScreen(customers: CustomerRepository, wallet: WalletTopUpPaymentRepository) {
    val model = remember { TabletCustomerScreenModel(customers, wallet) }
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Customers", fontSize = 20.sp, fontWeight = FontWeight.Bold)
        model.message.value?.let { Text(it) }
        model.error.value?.let { Text(it) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Field("Search customers", model.query.value) { model.query.value = it }
            Button({ scope.launch { model.search() } }) { Text("Search") }
            Button({ model.open("create") }) { Text("New customer") }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Field("NFC card", model.field("Card to find")) { model.setField("Card to find", it) }
            Button({ scope.launch { model.findByCard(model.field("Card to find")) } }) { Text("Find by card") }
        }
        if (model.loading.value) Text("Loading")
        model.results.value.forEach { customer ->
            Text("${customer.name} ${customer.phone}", Modifier.clickable { model.select(customer) })
        }
        if (model.hasMore.value) Button({ scope.launch { model.nextPage() } }) { Text("Load more") }
        model.selected.value?.let { Details(model, scope, it) }
        CustomerForm(model, scope)
    }
}

private fun Details(model: TabletCustomerScreenModel, scope: CoroutineScope, customer: Customer) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(customer.name, fontWeight = FontWeight.Bold)
        Text("Code: ${customer.code}")
        Text("Phone: ${customer.phone}")
        Text("Email: ${customer.email}")
        Text("Address: ${customer.address}")
        Text("Wallet balance: ${customer.walletBalance}")
        if (customer.nfcUid.isNotBlank()) Text("NFC card: ${customer.nfcUid}")
        if (customer.invoiceInfo.taxCode.isNotBlank()) Text("Tax code: ${customer.invoiceInfo.taxCode}")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button({ model.open("edit", mapOf("Name" to customer.name, "Email" to customer.email, "Address" to customer.address)) }) { Text("Edit") }
            Button({
                val invoice = customer.invoiceInfo
                model.open("invoice", mapOf("Tax code" to invoice.taxCode, "Company name" to invoice.invoiceName,
                    "Invoice email" to invoice.email, "Invoice address" to invoice.address))
            }) { Text("Invoice details") }
            Button({ scope.launch { model.openTopUp() } }) { Text("Top up wallet") }
        }
    }
}

private fun CustomerForm(model: TabletCustomerScreenModel, scope: CoroutineScope) {
    val names = when (model.form.value) {
        "create" -> listOf("Name", "Phone", "Email", "Address", "NFC card")
        "edit" -> listOf("Name", "Email", "Address")
        "invoice" -> listOf("Tax code", "Company name", "Invoice email", "Invoice address")
        "topup" -> listOf("Top-up amount", "Staff PIN")
        else -> return
    }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (model.form.value == "topup") {
            model.channels.value.forEach { channel ->
                Text("${if (model.channel.value == channel) "[x]" else "[ ]"} ${channel.name}", Modifier.clickable { model.channel.value = channel })
            }
        }
        names.forEach { name -> Field(name, model.field(name)) { model.setField(name, it) } }
        model.qrData.value?.let { Text("Scan to pay: $it") }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            when (model.form.value) {
                "create" -> Button({ scope.launch { model.create() } }) { Text("Save customer") }
                "edit" -> Button({ scope.launch { model.edit() } }) { Text("Save changes") }
                "invoice" -> Button({ scope.launch { model.saveInvoice() } }) { Text("Save invoice details") }
                else -> if (model.order.value == null) {
                    Button({ scope.launch { model.requestTopUp() } }) { Text("Create top-up") }
                } else {
                    Button({ scope.launch { model.confirmTopUp() } }) { Text("Confirm top-up") }
                }
            }
            Button({ model.open(null) }) { Text("Cancel") }
        }
    }
}

/** A labelled text field. */
private fun Field(label: String, value: String, onChange: (String) -> Unit) {
    W.z0_2.a(value, onChange, Modifier.fillMaxWidth(), true, false, null, { Text(label) }, null, null, null, null, null, null, false,
        null, null, null, true, 1, 1, null, null, null, currentComposer, 0, 0, 0, 0)
}
