@file:JvmName("CheckoutKt")

package app.customer

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.call0
import androidx.compose.ui.call1
import androidx.compose.ui.clickableBy
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.runContent
import androidx.compose.runtime.MutableState
import app.customer.api.CachedCustomerDetail
import app.customer.api.NetworkCustomerDetail
import app.checkout2.PaymentChannelOption
import app.checkout2.QrPaymentState
import app.checkout2.findChannelOption
import customer.domain.Customer
import i18n.I18nContext
import infra.CustomerRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The key a customer is told apart by: its id, else its code, else its phone. */
fun customerKey(customer: Customer): String = when {
    customer.id > 0L -> "id:${customer.id}"
    customer.code.isNotBlank() -> "code:${customer.code}"
    else -> "phone:${customer.phone}"
}

/** [customers] with each customer once, the first of each key kept in place. */
fun distinctCustomersByKey(customers: List<Customer>): List<Customer> = customers.distinctBy(::customerKey)

fun distinctCustomers(customers: List<Customer>): List<Customer> = distinctCustomersByKey(customers)

/** A label above its value; a missing value shows as empty. */
fun labeledValue(label: String, value: String?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Column", modifier, null, null, Runnable {
        emit(composer, "Text", null, label)
        emit(composer, "Text", null, value ?: "")
    })

/** A full-width row of two labelled values sharing the width equally. */
fun fieldPairRow(firstLabel: String, firstValue: String?, secondLabel: String, secondValue: String?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
        labeledValue(firstLabel, firstValue, LayoutWeightElement(1f, true), composer, 0)
        labeledValue(secondLabel, secondValue, LayoutWeightElement(1f, true), composer, 0)
    })

/** A label and its value on one line. */
fun InfoRow(label: String, value: String?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", modifier, null, null, Runnable {
        emit(composer, "Text", null, label)
        emit(composer, "Text", null, value ?: "")
    })

/** A full-width line: [label] takes the free width, [value] sits at the end. */
fun weightedFieldPair(label: String, value: String?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
        emit(composer, "Text", LayoutWeightElement(1f, true), label)
        emit(composer, "Text", null, value ?: "")
    })

/** A section: its [title], then [content] laid out in a column. */
fun sectionWithTitle(title: String, content: Any?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
        emit(composer, "Text", null, title)
        runContent(content, composer, y.t_2.a)
    })

/**
 * Shows [customer] as the selected one at once, then loads its full detail (cached, then from the
 * network) in [scope]; the loaded detail replaces it only while it is still the one selected. A
 * failed load leaves the shown customer and puts the reason in [memberState] (its message line).
 */
fun selectCustomer(
    scope: CoroutineScope,
    customerState: MutableState<Customer?>,
    memberState: MutableState<String?>,
    repository: CustomerRepository,
    customer: Customer?
) {
    customerState.value = customer
    memberState.value = null
    if (customer == null || customer.id <= 0L) return
    val id = customer.id.toString()
    fun stillSelected() = customerState.value?.let(::customerKey) == customerKey(customer)
    scope.launch {
        runCatching { CachedCustomerDetail(id, repository).data }.getOrNull()?.let { cached ->
            if (stillSelected()) customerState.value = cached
        }
        runCatching { NetworkCustomerDetail(id, repository).data }
            .onSuccess { loaded -> if (loaded != null && stillSelected()) customerState.value = loaded }
            .onFailure { error -> if (error is CancellationException) throw error; if (stillSelected()) memberState.value = error.message }
    }
}

/**
 * After [customer] was saved: the edit pane closes, the customer is shown and takes its place in
 * the list (by [customerKey], else it goes first), and its full detail is loaded again.
 */
fun onCustomerUpdated(
    showEditState: MutableState<Boolean>,
    customerState: MutableState<Customer?>,
    customersState: MutableState<List<Customer>>,
    scope: CoroutineScope,
    errorState: MutableState<String?>,
    repository: CustomerRepository,
    customer: Customer
) {
    showEditState.value = false
    val key = customerKey(customer)
    val current = customersState.value
    customersState.value = distinctCustomers(
        if (current.any { customerKey(it) == key }) current.map { if (customerKey(it) == key) customer else it }
        else listOf(customer) + current
    )
    selectCustomer(scope, customerState, errorState, repository, customer)
}

/** One choice of a two-way form row (company or personal): its label, marked selected when chosen. */
fun PaymentMessage(label: String, selected: Boolean, modifier: Modifier?, onClick: Any?, composer: a0.s_2?, changed: Int) =
    emit(composer, "RadioButton", clickableBy(modifier, onClick, true), label, if (selected) "selected" else null)

/** The same choice in the edit form. */
fun PaymentMessageVariant(label: String, selected: Boolean, modifier: Modifier?, onClick: Any?, composer: a0.s_2?, changed: Int) =
    PaymentMessage(label, selected, modifier, onClick, composer, changed)

/**
 * Puts a payment form back to where it starts, then runs [onReset]: each of [states] is emptied
 * by what it holds (texts to "", amounts to 0, flags off, a step to its first one, lists to none)
 * and any other value (selection, order, QR, result) is cleared to null.
 */
fun resetPaymentState(onReset: Any?, vararg states: MutableState<*>) {
    for (state in states) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = startValue(state.value)
    }
    call0(onReset)
}

private fun startValue(value: Any?): Any? = when (value) {
    is String -> ""
    is Long -> 0L
    is Int -> 0
    is Double -> 0.0
    is Float -> 0f
    is Boolean -> false
    is Enum<*> -> value.declaringJavaClass.enumConstants[0]
    is List<*> -> emptyList<Any?>()
    else -> null
}

/** [text] shown as the form's error line and handed to [messageSink] (the screen's toast). */
fun updateTextState(messageSink: (String) -> Unit, errorTextState: MutableState<String?>, text: String) {
    errorTextState.value = text
    messageSink(text)
}

/** The text [key] names in the current language. */
fun I18nContext.translate(key: String): String = lookup(key)

/** The QR payment pane under the name its restart lambda calls. */
fun C_PaymentQR(qr: QrPaymentState?, option: PaymentChannelOption?, amount: Long, refreshing: Boolean, editable: Boolean, onRefresh: Any?, composer: a0.s_2?, changed: Int) =
    WalletTopUpComponents.QrPayment(qr, option, amount, refreshing, editable, onRefresh, composer, changed)

/** A payment method's cell: its icon above its name, clickable, marked selected when chosen. */
fun PaymentMethodItem(name: String, icon: Any?, selected: Boolean, onClick: Any?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Button", clickableBy(modifier, onClick, true), null, if (selected) "selected" else null, Runnable {
        emit(composer, "Icon", null, null, icon?.toString())
        emit(composer, "Text", null, name)
    })

/**
 * A form field picked from a list rather than typed: [label] above, the chosen [value] (or the
 * [placeholder] while none is chosen) in a clickable box that opens the picker.
 */
fun showInfoBanner(label: String, value: String?, placeholder: String, modifier: Modifier?, onClick: Any?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Column", modifier, null, null, Runnable {
        emit(composer, "Text", null, label)
        emit(composer, "Button", clickableBy(null, onClick, true), if (value.isNullOrEmpty()) placeholder else value)
    })

/** A state of the customers screen, under every name the first commit's parts take it by. */
@Suppress("UNCHECKED_CAST")
private fun <T> screenState(value: T): a0.j0_2<T> = androidx.compose.runtime.mutableStateOf(value) as a0.j0_2<T>

/**
 * The customers screen (the first commit's TabletCustomerScreen, the cart's customers route): the
 * customers load at once (SearchCustomersEffect); the search button (HandoverActions mode 0) runs
 * memberSearchLoader for the typed name or phone; the list (ShiftListContent: CustomerRow per
 * customer, emptyListItem when none) loads its next page when scrolled to its end (InitialPageLoader
 * over PaymentTrigger); tapping a customer loads its detail (DetailLoader), shown beside the list
 * with its wallet.
 */
fun customerList(
    baseData: app.messaging.MessageHelper?,
    walletService: api.ApiService,
    paymentRequests: app.messaging.MessageHelper?,
    apiService: api.ApiService,
    customerApi: app.payment.request.CustomerApi?,
    displayState: Any?,
    composer: a0.s_2?,
    changed: Int
) {
    val repository = androidx.compose.runtime.remember(apiService) { CustomerRepository(apiService.holder) }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    val query = androidx.compose.runtime.remember { screenState("") }
    val search = androidx.compose.runtime.remember { screenState("") }
    val page = androidx.compose.runtime.remember { screenState(1) }
    val hasMore = androidx.compose.runtime.remember { screenState(false) }
    val loadingMore = androidx.compose.runtime.remember { screenState(false) }
    val refreshing = androidx.compose.runtime.remember { screenState(false) }
    val error = androidx.compose.runtime.remember { screenState<String?>(null) }
    val memberError = androidx.compose.runtime.remember { screenState<String?>(null) }
    val customers = androidx.compose.runtime.remember { screenState<List<Customer>>(emptyList()) }
    val selected = androidx.compose.runtime.remember { screenState<Customer?>(null) }
    val creating = androidx.compose.runtime.remember { screenState(false) }
    val topUpOptions = androidx.compose.runtime.remember { screenState<List<PaymentChannelOption>?>(null) }
    val topUpOption = androidx.compose.runtime.remember { screenState<PaymentChannelOption?>(null) }
    val editing = androidx.compose.runtime.remember { screenState(false) }
    val invoicing = androidx.compose.runtime.remember { screenState(false) }
    // The card link: its dialog shown, reading or saving, the read card being saved, its message; the running link.
    val linking = androidx.compose.runtime.remember { screenState(false) }
    val linkLoading = androidx.compose.runtime.remember { screenState(false) }
    val linkScanning = androidx.compose.runtime.remember { screenState(false) }
    val linkMessage = androidx.compose.runtime.remember { screenState<String?>(null) }
    val linkJob = androidx.compose.runtime.remember { arrayOfNulls<kotlinx.coroutines.Job>(1) }
    val listState = androidx.compose.runtime.remember { A.F_2() }
    val i18n = composer!!.j(i18n.CatalogLocals.LocalI18n) as I18nContext

    androidx.compose.runtime.LaunchedEffect(repository) {
        SearchCustomersEffect("", M7.CoroutineScope.of(this), search, page, hasMore, refreshing, error, repository, customers, null).invoke(M7.CoroutineScope.of(this), null)
    }
    androidx.compose.runtime.LaunchedEffect(listState, repository) {
        collectNextPages(listState, scope, refreshing, loadingMore, hasMore, page, repository, search, customers)
    }
    val searchClick = HandoverActions(query, M7.CoroutineScope.of(scope), search, page, hasMore, refreshing, error, repository,
        customers, selected, memberError, i18n.translate("Không thể tải khách hàng"))
    val onSelect = DetailLoader(scope, selected, memberError, repository)

    emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
        emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
            androidx.compose.ui.node.emitField(composer, "TextField", LayoutWeightElement(1f, true), null, "Tìm tên, số điện thoại",
                query.value, { text: String -> query.value = text }, null)
            emit(composer, "Button", clickableBy(null, searchClick, true), i18n.translate("Search"))
        })
        emit(composer, "Button", clickableBy(null, { creating.value = true }, true), "Thêm khách hàng")
        error.value?.let { emit(composer, "Text", null, it) }
        if (refreshing.value) emit(composer, "CircularProgressIndicator", null)
        emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
            app.emoji.EmojiFonts.show(LayoutWeightElement(1f, true), listState, null, false, null, null, null, true, null,
                ShiftListContent(customers.value, false, !refreshing.value, selected.value, A7.e_2.of(onSelect)), composer, 0, 0)
            selected.value?.let { customer ->
                emit(composer, "Column", LayoutWeightElement(1f, true), null, null, Runnable {
                    WalletTopUpComponents.CustomerHeader(customer, composer, 0)
                    fieldPairRow("Mã khách hàng", customer.code, "Số điện thoại", customer.phone, composer, 0)
                    fieldPairRow("Email", customer.email, "Địa chỉ", customer.address, composer, 0)
                    InfoRow("Điểm", customer.currentPoint.toString(), null, composer, 0)
                    // The member detail's sections: detail info, membership card info and invoice info.
                    for (section in 1..3) MemberDetailLambda(customer, section).invoke(B.k_2(), composer, 0)
                    emit(composer, "Button", clickableBy(null, {
                        scope.launch { runCatching { findChannelOption(app.wallet.api.loadPaymentMethods(walletService)) }
                            .onSuccess { topUpOptions.value = it }.onFailure { e -> error.value = e.message } }
                    }, true), "Nạp ví")
                    emit(composer, "Button", clickableBy(null, { editing.value = true }, true), "Edit")
                    emit(composer, "Button", clickableBy(null, { invoicing.value = true }, true), i18n.translate("Invoice info"))
                    emit(composer, "Button", clickableBy(null, {
                        val sink = displayState as? externalscreen.ExternalScreenSink
                        linking.value = true
                        linkMessage.value = null
                        if (sink != null) linkJob[0] = scope.launch {
                            checkPaymentStatusJob(sink, i18n.translate("NFC đang tắt"), linkMessage, linkLoading, linkScanning, repository,
                                customer, { linked -> CustomerScreenAction(linking, selected, customers, scope, error, repository, 0).invoke(linked) },
                                { linking.value = false }, i18n.translate("Could not save the customer"), i18n.translate("Could not read the card"))
                        }
                    }, true), i18n.translate("NFC card"))
                })
            }
        })
    })
    // Each dialog in a group of its own, as the Compose compiler keys an if's branch.
    if (creating.value) androidx.compose.runtime.key("create") {
        createCustomerDialog(displayState, scope, baseData, { creating.value = false },
            { customer -> CustomerScreenAction(creating, selected, customers, scope, error, repository, 1).invoke(customer) }, composer)
    }
    val customer = selected.value
    topUpOptions.value?.takeIf { customer != null && topUpOption.value == null }?.let { options -> androidx.compose.runtime.key("methods") {
        val chosen = androidx.compose.runtime.remember(options) { screenState(0L) }
        androidx.compose.runtime.LaunchedEffect(options) { InitialSelectionCoroutine(options, chosen, null).g(this, null) }
        emit(composer, "Dialog", null, null, null, Runnable {
            emit(composer, "Text", null, "Phương thức thanh toán")
            ReceiptList(options, chosen.value, { id: Long ->
                chosen.value = id
                topUpOption.value = options.firstOrNull { it.channel.channelId == id }
            }, composer, 0)
            emit(composer, "Button", clickableBy(null, { topUpOptions.value = null }, true), "Đóng")
        })
    } }
    val option = topUpOption.value
    if (customer != null && option != null) androidx.compose.runtime.key("topUp") {
        walletTopUpDialog(customer, option, scope, walletService, customerApi, {
            topUpOption.value = null
            topUpOptions.value = null
        }, { selectCustomer(scope, selected, error, repository, customer) }, composer)
    }
    if (customer != null && editing.value) androidx.compose.runtime.key("edit") {
        editCustomerDialog(customer, scope, repository, baseData, { editing.value = false },
            CustomerScreenAction(editing, selected, customers, scope, error, repository, 0), composer)
    }
    if (customer != null && linking.value) androidx.compose.runtime.key("link") {
        val cancel = object : A7.a_2 {
            override fun a(): Any? {
                linkJob[0]?.cancel()
                linking.value = false
                return Unit
            }
        }
        emit(composer, "Dialog", null, null, null, Runnable {
            ScanDialogContent(cancel, linkLoading, linkScanning, linkMessage, 0).g(composer, 0)
        })
    }
    if (customer != null && invoicing.value) androidx.compose.runtime.key("invoice") {
        invoiceDetailsDialog(customer, scope, repository, { invoicing.value = false },
            CustomerScreenAction(invoicing, selected, customers, scope, error, repository, 0), composer)
    }
}

/**
 * The customer's invoice details dialog: SaveDialogActions (surface, title, cancel and save) over
 * InvoiceFormContent (buyer kind, tax code with its lookup, invoice name, phone and email, address),
 * starting from what the customer holds; save runs MemberCreateJob (UpdateCustomerInvoiceRequest
 * through PaymentCardResolver), whose [onSaved] takes the saved customer.
 */
@Suppress("UNCHECKED_CAST")
private fun invoiceDetailsDialog(
    customer: Customer, scope: CoroutineScope, repository: CustomerRepository, onCancel: () -> Unit,
    onSaved: Any?, composer: a0.s_2?,
) {
    val info = customer.invoiceInfo
    // tax code, invoice name, phone, email, address, looking up, saving, error.
    val starts = listOf<Any?>(info?.taxCode.orEmpty(), info?.invoiceName.orEmpty(), info?.phone.orEmpty(), info?.email.orEmpty(),
        info?.address.orEmpty(), false, false, null)
    val s = androidx.compose.runtime.remember { starts.map { screenState(it) } }
    val type = androidx.compose.runtime.remember {
        screenState(if (info?.objectType == AccountType.Company.code) AccountType.Company else AccountType.Personal)
    }
    val bills = (androidx.compose.ui.platform.LocalContext.current as? com.renronex.tabletpos.MainActivity)?.appComponent?.billRepository
    val i18n = composer!!.j(i18n.CatalogLocals.LocalI18n) as I18nContext
    val job = MemberCreateJob(s[6] as MutableState<Boolean>, repository, customer, type, s[0] as MutableState<String>,
        s[1] as MutableState<String>, s[2] as MutableState<String>, s[4] as MutableState<String>, s[3] as MutableState<String>,
        { saved -> (onSaved as (Any?) -> Any?)(saved) }, i18n.translate("Could not save the customer"), s[7] as MutableState<String?>)
    val form = androidx.compose.runtime.internal.rememberComposableLambda(-1, composer,
        InvoiceFormContent(s[0], M7.CoroutineScope.of(scope), bills, "Please enter the tax code", "", s[1], s[2], s[3], s[4], type,
            customer, s[5], s[6], s[7]))
    val cancel = object : A7.Action<Any?> { override fun invoke(): Any? = onCancel() }
    val save = object : A7.Action<Any?> { override fun invoke(): Any? = scope.launch { job.create() } }
    emit(composer, "Dialog", null, null, null, Runnable {
        SaveDialogActions(0, cancel, save, form, i18n.translate("Invoice info"), i18n.translate("Save"), s[6].value == true).invoke(composer, 0)
    })
}

/**
 * The customers screen's create dialog: CreateCustomerContent (its surface, form and submit) over
 * the form's states in the order it hands them on; [onSaved] takes the created customer.
 */
@Suppress("UNCHECKED_CAST")
private fun createCustomerDialog(
    displayState: Any?, scope: CoroutineScope, baseData: app.messaging.MessageHelper?, onCancel: () -> Unit,
    onSaved: (Customer) -> Unit, composer: a0.s_2?,
) {
    // name, phone, prefix, email, address, NFC card, its PIN, its label, invoice, its name, phone,
    // email, address, buyer kind, tax code, looking up, form error; then saving.
    val starts = listOf<Any?>("", "", "", "", "", "", "", "", false, "", "", "", "", "", "", false, null, false)
    val states = androidx.compose.runtime.remember { starts.map { androidx.compose.runtime.mutableStateOf(it) as runtime.MutableState<Any?> } }
    val bills = (androidx.compose.ui.platform.LocalContext.current as? com.renronex.tabletpos.MainActivity)?.appComponent?.billRepository
    val cancel = object : A7.Action<Any?> { override fun invoke(): Any? = onCancel() }
    val saved = object : A7.ValueCallback<Any?> { override fun invoke(p1: Any?): Any? = onSaved(p1 as Customer) }
    emit(composer, "Dialog", null, null, null, Runnable {
        CreateCustomerContent(cancel, states[17], displayState as? externalscreen.ExternalScreenSink, M7.CoroutineScope.of(scope), bills,
            "Please enter the tax code", "", states[0], states[1], states[2], states[3], states[4], states[5], states[6], states[7],
            states[8], states[9], states[10], states[11], states[12], states[13], states[14], states[15], states[16],
            "Please enter the customer name", baseData, saved, "Could not create the customer", 0).invoke(composer, 0)
    })
}

/**
 * The customers screen's wallet top-up dialog for [customer] paying by [option]: WalletTopUpContent
 * over its states (amount, PIN, order, QR, step...); [onClose] closes it, [onFinished] runs after a
 * confirmed top-up.
 */
@Suppress("UNCHECKED_CAST")
private fun walletTopUpDialog(
    customer: Customer, option: PaymentChannelOption, scope: CoroutineScope, walletService: api.ApiService,
    customerApi: app.payment.request.CustomerApi?, onClose: () -> Unit, onFinished: () -> Unit, composer: a0.s_2?,
) {
    // submitting, amount, amount text, PIN, confirm result, QR amount, order, QR, option, step, error,
    // loading, focused field, refreshing QR.
    val starts = listOf<Any?>(false, 0L, "", "", null, 0L, null, null, null, CustomerInputStep.Input, null, false, InputField.Amount, false)
    val s = androidx.compose.runtime.remember { starts.map { androidx.compose.runtime.mutableStateOf(it) as runtime.MutableState<Any?> } }
    val i18n = composer!!.j(i18n.CatalogLocals.LocalI18n) as I18nContext
    emit(composer, "Dialog", null, null, null, Runnable {
        WalletTopUpContent(onClose, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], customer,
            listOf(50000L, 100000L, 200000L, 500000L), option, true, true, scope, customerApi, s[12], s[13],
            i18n.translate("Confirm"), walletService, { message: Any? -> android.util.Log.i("Customers", message.toString()) }, i18n,
            onFinished, true, s[0].value != true).invoke(composer, 0)
    })
}

/** The close button's icon of the customer search dialog. */
@JvmField
val closeIcon: lambdas.ComposableContent = lambdas.ComposableContent(-1905453212, { composer: Any?, _: Any? ->
    emit(composer, "Icon", null, null, "Close")
}, false)

/** The search field's leading icon. */
@JvmField
val leadingIcon: lambdas.ComposableContent = lambdas.ComposableContent(1361187372, { composer: Any?, _: Any? ->
    emit(composer, "Icon", null, null, "Search")
}, false)

/**
 * The quick create form beside the customer search: name, phone, email, address and note fields
 * (each typed value handed to its callback), the customer's code and kind shown as they are, and
 * the buttons that open the full form ([onMore]), close ([onClose]) and create ([onCreate]).
 */
fun quickCustomerForm(
    sink: Any?, name: String?, phone: String?, email: String?, address: String?, note: String?,
    isCompany: Boolean, code: String?,
    onNameChange: Any?, onPhoneChange: Any?, onEmailChange: Any?, onNoteChange: Any?, onAddressChange: Any?,
    onMore: Any?, onClose: Any?, onCreate: Any?, modifier: Any?, composer: Any?, changed: Int, changed1: Int
) = emit(composer, "Column", modifier as Modifier?, null, null, Runnable {
    emit(composer, "Text", null, "Thêm khách hàng")
    if (!code.isNullOrEmpty()) InfoRow("Mã khách hàng", code, null, composer as a0.s_2?, 0)
    emit(composer, "Text", null, if (isCompany) "Công ty" else "Cá nhân")
    androidx.compose.ui.node.emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Tên khách hàng", name ?: "", onNameChange, null)
    androidx.compose.ui.node.emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Số điện thoại", phone ?: "", onPhoneChange, null)
    androidx.compose.ui.node.emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Email", email ?: "", onEmailChange, null)
    androidx.compose.ui.node.emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Địa chỉ", address ?: "", onAddressChange, null)
    androidx.compose.ui.node.emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Ghi chú", note ?: "", onNoteChange, null)
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
        emit(composer, "Button", clickableBy(null, onMore, true), "Thêm chi tiết")
        emit(composer, "Button", clickableBy(null, onClose, true), "Đóng")
        emit(composer, "Button", clickableBy(null, onCreate, true), "Tạo khách hàng")
    })
})
// The customer pieces the create-order, table picker and restart lambdas call under these names.

/** A customer of a search result: "name | phone", then the code; tapping the row runs [onClick]. */
fun CustomerDetails(customer: Customer, onClick: Any?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", clickableBy(Modifier.fillMaxWidth(), onClick, true), null, null, Runnable {
        emit(composer, "Text", null, "${customer.name} | ${customer.phone}")
        if (customer.code.isNotBlank()) emit(composer, "Text", null, customer.code)
    })

/** The table picker's one entry when no table fits. */
@JvmField
val emptyTablesContent: i0.d = i0.d(-1, { _: Any?, composer: Any?, _: Any? ->
    emit(composer, "Text", null, "Không có bàn phù hợp")
}, false)

// The channel's bank account and QR, under the names the wallet top-up's QR flow reads them by.

/** A channel paid in cash at the counter rather than by a QR or a gateway. */
fun app.payment2.ChannelPayment.isOfflineChannel(): Boolean =
    type.orEmpty().trim().equals("offline", ignoreCase = true) || type.orEmpty().trim().equals("cash", ignoreCase = true)

/** The channel's settings, or empty ones when it has none. */
val app.payment2.ChannelPayment.details: app.payment2.ChannelPaymentSettings
    get() = settings ?: app.payment2.ChannelPaymentSettings()

/** The QR data the channel shows when the gateway gives none. */
val app.payment2.ChannelPaymentSettings.qrData: String get() = qrCode.orEmpty()

/** The account to pay to. */
val app.payment2.ChannelPaymentSettings.title: String get() = accountNumber.orEmpty()

/** The account holder's name. */
val app.payment2.ChannelPaymentSettings.subtitle: String get() = accountName.orEmpty()

/** The bank's code. */
val app.payment2.ChannelPaymentSettings.note: String get() = bankCode.orEmpty()

/** The sales orders section's heading, a composable of no arguments (ScreenRestartAction id 0 restarts it). */
fun salesOrdersSection(composer: a0.s_2?, changed: Int) = emit(composer, "Text", null, "Sales orders")

/** A row of the checkout's customer picker: like [CustomerDetails], marked "selected" when it is the chosen customer. */
fun CustomerRow(customer: Customer, selected: Boolean, onClick: Any?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", clickableBy(Modifier.fillMaxWidth(), onClick, true), null, if (selected) "selected" else null, Runnable {
        emit(composer, "Text", null, "${customer.name} | ${customer.phone}")
        if (customer.code.isNotBlank()) emit(composer, "Text", null, customer.code)
    })

// The create-order screen's customer pieces under the names its composables call.

/** A table's header: its name, area and bill code side by side; [selected] marks the chosen one. */
fun tableHeader(name: String?, area: String?, billCode: String?, selected: Boolean, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, if (selected) "selected" else null, Runnable {
        emit(composer, "Text", LayoutWeightElement(1f, true), name)
        if (!area.isNullOrEmpty()) emit(composer, "Text", null, area)
        if (!billCode.isNullOrEmpty()) emit(composer, "Text", null, billCode)
    })

/**
 * The create-order screen's customer search dialog: a search field (starting from [query]), the
 * first page of customers that match it, read through the store's ApiHolder (the base-data
 * helper's second slot), and a close button ([onDismiss]). Tapping a customer hands it to
 * [onSelect]; [onNewCustomer], when given, adds a button that opens the create form.
 */
fun customerSearchDialog(
    baseData: app.messaging.MessageHelper?, sink: Any?, query: String?, showAddButton: Boolean,
    keyboardVisible: Boolean, title: String?, onDismiss: Any?, onSelect: Any?, onNewCustomer: Any?,
    modifier: Any?, composer: a0.s_2?, changed: Int, defaults: Int
) {
    val holder = baseData?.secondary as? network.ApiHolder
    val repository = androidx.compose.runtime.remember(holder) { holder?.let { CustomerRepository(it) } }
    val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(query ?: "") }
    val search = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
    val page = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(1) }
    val hasMore = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val error = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    val customers = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<List<Customer>>(emptyList()) }

    androidx.compose.runtime.LaunchedEffect(repository, text.value) {
        if (repository != null) CustomerListLoader(text.value, search, page, hasMore, loading, error, repository, customers).load()
    }

    emit(composer, "Dialog", null, null, null, Runnable {
        emit(composer, "Column", modifier as? Modifier ?: Modifier.fillMaxWidth(), null, null, Runnable {
            emit(composer, "Text", null, title ?: "Tìm khách hàng")
            androidx.compose.ui.node.emitField(composer, "TextField", Modifier.fillMaxWidth(), null, "Tìm tên, số điện thoại",
                text.value, { value: String -> text.value = value }, null)
            error.value?.let { emit(composer, "Text", null, it) }
            if (loading.value) emit(composer, "CircularProgressIndicator", null)
            for (customer in customers.value) {
                CustomerDetails(customer, { call1(onSelect, customer) }, composer, 0)
            }
            emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
                if (onNewCustomer != null) emit(composer, "Button", clickableBy(null, onNewCustomer, true), "Thêm khách hàng")
                emit(composer, "Button", clickableBy(null, onDismiss, true), "Đóng")
            })
        })
    })
}
// The customer forms' helpers the create and invoice actions call.

/**
 * The customer API a screen's service helper stands for: the helper itself when it is one, else
 * one over the API holder the helper carries.
 */
fun customerRepositoryOf(helper: Any?): CustomerRepository = when (helper) {
    is CustomerRepository -> helper
    is network.ApiHolder -> CustomerRepository(helper)
    is api.ApiService -> CustomerRepository(helper.holder)
    is app.messaging.MessageHelper -> listOf(helper.primary, helper.secondary, helper.tertiary)
        .firstNotNullOfOrNull { part -> (part as? network.ApiHolder) ?: (part as? api.ApiService)?.holder }
        ?.let(::CustomerRepository) ?: error("No customer API")
    else -> error("No customer API")
}

/**
 * Each blank field of an invoice takes its customer's value: [invoiceName] the name, [invoicePhone]
 * the phone, [invoiceEmail] the email and [invoiceAddress] the address (each given after it).
 */
@Suppress("UNCHECKED_CAST")
fun fillBlankDefaults(
    invoiceName: MutableState<*>, name: MutableState<*>, invoicePhone: MutableState<*>, phone: MutableState<*>,
    invoiceEmail: MutableState<*>, email: MutableState<*>, invoiceAddress: MutableState<*>, address: MutableState<*>,
) {
    for ((field, source) in listOf(invoiceName to name, invoicePhone to phone, invoiceEmail to email, invoiceAddress to address)) {
        if ((field.value as? String).isNullOrBlank()) (field as MutableState<Any?>).value = (source.value as? String).orEmpty().trim()
    }
}

/**
 * The customers found for [query] (page 1) in [resultsState], or the reason none came in
 * [errorState]; nothing to do without a repository or query.
 */
suspend fun searchCustomers(repository: CustomerRepository?, query: String?, resultsState: MutableState<List<Customer>>?, errorState: MutableState<String?>?) {
    if (repository == null || query == null) return
    runCatching { repository.launchRequest(query.trim(), 1).data }
        .onSuccess { found -> resultsState?.value = distinctCustomers(found); errorState?.value = null }
        .onFailure { e -> errorState?.value = e.message }
}

/**
 * The payment choices as a grid (BoxWithConstraints over PaymentMethodBoxLambda kind 0: four cells a
 * row, the one of [selectedId] marked); a click hands its channel id to [onSelect].
 */
fun ReceiptList(items: List<*>, selectedId: Long, onSelect: Any?, composer: a0.s_2?, changed: Int) =
    y.c_2.a(Modifier.fillMaxWidth(), null, false,
        PaymentMethodBoxLambda(8f, items, selectedId, A7.e_2.of(onSelect as Function1<*, *>), 0), composer, 0, 0)

/**
 * A customer's line in the customers list: a check mark when [checked], "name | phone" and the
 * code (a click runs [onClick]), then call, edit and (while [showMenu]) delete buttons.
 */
fun C_CustomerActionRow(
    customer: Customer, checked: Boolean, onEdit: Any?, onDelete: Any?, onClick: Any?, onCall: Any?, showMenu: Boolean,
    modifier: Modifier?, composer: a0.s_2?, changed: Int,
) = emit(composer, "Row", modifier ?: Modifier.fillMaxWidth(), null, if (checked) "selected" else null, Runnable {
    emit(composer, "Column", clickableBy(LayoutWeightElement(1f, true), onClick, true), null, null, Runnable {
        emit(composer, "Text", null, "${customer.name} | ${customer.phone}")
        if (customer.code.isNotBlank()) emit(composer, "Text", null, customer.code)
    })
    if (customer.phone.isNotBlank()) emit(composer, "Button", clickableBy(null, onCall, true), null, "Call")
    emit(composer, "Button", clickableBy(null, onEdit, true), null, "Edit")
    if (showMenu) emit(composer, "Button", clickableBy(null, onDelete, true), null, "Delete")
})

/**
 * A customer form's title bar: back (while [showBack] answers true), the title and subtitle, then
 * cancel, delete (while [showDelete]) and save (while [showSave]). Each button hands [tag] to its
 * callback; [isCompact] leaves the subtitle out.
 */
fun CustomerForm(
    sink: Any?, title: String, subtitle: String?, backLabel: String, saveLabel: String, cancelLabel: String, isCompact: Boolean,
    tag: String?, onBack: Any?, onSave: Any?, onCancel: Any?, onDelete: Any?, onEdit: Any?,
    showBack: Any?, showSave: Any?, showDelete: Any?, modifier: Modifier?, composer: a0.s_2?, changed: Int, defaults: Int,
) = emit(composer, "Row", modifier ?: Modifier.fillMaxWidth(), null, null, Runnable {
    fun shown(flag: Any?) = flag == null || call0(flag) != false
    fun button(label: String, callback: Any?) = emit(composer, "Button", clickableBy(null, { androidx.compose.ui.call1(callback, tag) }, true), label)
    if (shown(showBack)) button(backLabel, onBack)
    emit(composer, "Column", LayoutWeightElement(1f, true), null, null, Runnable {
        emit(composer, "Text", clickableBy(null, { androidx.compose.ui.call1(onEdit, tag) }, onEdit != null), title)
        if (!isCompact && !subtitle.isNullOrBlank()) emit(composer, "Text", null, subtitle)
    })
    button(cancelLabel, onCancel)
    if (shown(showDelete)) button("Delete", onDelete)
    if (shown(showSave)) button(saveLabel, onSave)
})

// The invoice and edit forms' layout pieces.

/** An edit form's row ($this$EditFormRow): [content]'s fields side by side, full width. */
fun Section(content: Any?, composer: Any?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable { runContent(content, composer, y.g0_2.a) })

/** A full-width row of [content]'s fields, side by side. */
fun spacedContent(content: Any?, composer: Any?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable { runContent(content, composer, y.g0_2.a) })

/** The same row under the name the invoice screen calls it by. */
fun spacedContentGroup(content: Any?, composer: Any?, changed: Int) = spacedContent(content, composer, changed)

/** The invoice details' tax code field: the same field and lookup as [taxCodeLookupField]. */
fun taxCodeInput(value: String, onChange: Any?, lookingUp: Boolean, enabled: Boolean, onLookup: Any?, modifier: Modifier?, composer: Any?, changed: Int) =
    taxCodeLookupField(value, onChange, lookingUp, enabled, onLookup, modifier, composer, changed)

/** The invoice screen's tax code field: the lookup button shows that it runs while [lookingUp]. */
fun taxCodeLookupField(value: String, onChange: Any?, lookingUp: Boolean, enabled: Boolean, onLookup: Any?, modifier: Modifier?, composer: Any?, changed: Int) =
    emit(composer, "Row", modifier ?: Modifier.fillMaxWidth(), null, null, Runnable {
        androidx.compose.ui.node.emitField(composer, "TextField", LayoutWeightElement(1f, true), null, "Tax code", value, onChange, null)
        emit(composer, "Button", clickableBy(null, onLookup, enabled && !lookingUp), if (lookingUp) "Looking up..." else "Look up")
    })

/** A list's one item when it has nothing to show. */
@JvmField
val emptyListItem: i0.d = i0.d(-1, { _: Any?, composer: Any?, _: Any? -> emit(composer, "Text", null, "No data") }, false)

/**
 * The customers screen's edit dialog for [customer]: SaveDialogActions (its surface, title, cancel
 * and save) over CustomerFormContent (name and email, prefix and province, description, address),
 * saved by SaveChangesAction; [onSaved] (CustomerScreenAction) takes the saved customer.
 */
@Suppress("UNCHECKED_CAST")
private fun editCustomerDialog(
    customer: Customer, scope: CoroutineScope, repository: CustomerRepository, baseData: app.messaging.MessageHelper?,
    onCancel: () -> Unit, onSaved: Any?, composer: a0.s_2?,
) {
    // name, email, prefix, province, province picker shown, description, address, error, saving.
    val starts = listOf<Any?>(customer.name, customer.email, customer.prefix, customer.province.orEmpty(), false,
        customer.description.orEmpty(), customer.address.orEmpty(), null, false)
    val s = androidx.compose.runtime.remember { starts.map { androidx.compose.runtime.mutableStateOf(it) as runtime.MutableState<Any?> } }
    val provinceId = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(customer.provinceId) }
    val save = SaveChangesAction(customer, "Customer ID is missing. Cannot save changes.", "Please enter the customer name", scope,
        s[0], s[7], s[8], repository, s[1], s[2], s[5], provinceId, s[6], onSaved as (Any?) -> Any?, "Could not save the customer")
    val form = androidx.compose.runtime.internal.rememberComposableLambda(-1, composer!!,
        CustomerFormContent(s[5], s[6], customer, s[0], s[1], s[2], s[3], s[4], s[7]))
    val cancel = object : A7.Action<Any?> { override fun invoke(): Any? = onCancel() }
    val saveAction = object : A7.Action<Any?> { override fun invoke(): Any? = save.invoke() }
    emit(composer, "Dialog", null, null, null, Runnable {
        SaveDialogActions(0, cancel, saveAction, form, "Edit customer", "Save", s[8].value == true).invoke(composer, 0)
    })
    // The province picker (the form's province field opens it): the provinces kept at login, then
    // the backend's (CustomerRefreshLoader); the chosen one's id and name go to the form (ProvinceSelector).
    val provinces = androidx.compose.runtime.remember { screenState<List<app.pos.fetch.Province>>(emptyList()) }
    val provinceQuery = androidx.compose.runtime.remember { screenState("") }
    androidx.compose.runtime.LaunchedEffect(baseData) {
        if (baseData != null) runCatching { CustomerRefreshLoader(baseData, provinces).refresh() }
    }
    androidx.compose.runtime.LaunchedEffect(provinces.value) { ProvinceNameLookup(s[3], provinceId, provinces, null).invoke(this, null) }
    if (s[4].value == true) androidx.compose.runtime.key("province") {
        val selector = ProvinceSelector(provinceId, s[3], s[4], 0)
        val onSelect = object : A7.ValueCallback<Any?> { override fun invoke(p1: Any?): Any? = selector.invoke(p1) }
        val close = object : A7.Action<Any?> { override fun invoke(): Any? { s[4].value = false; return Unit } }
        emit(composer, "Dialog", null, null, null, Runnable {
            ProvincePicker(provinces.value, provinceId.longValue, onSelect, provinceQuery, close, 0).invoke(composer, 0)
        })
    }
}
