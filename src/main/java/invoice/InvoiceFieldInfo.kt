package invoice

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.customer.CustomerListLoader
import app.customer.CustomerScreenContent
import app.customer.customerRepositoryOf
import customer.domain.Customer
import externalscreen.ExternalScreenSink

/** The cart screen's customer search dialog. */
object InvoiceFieldInfo {
    /**
     * The dialog around the customer card (CustomerScreenContent, whose body is
     * CustomerSearchContent): the search (a first page for [query] on opening, then "Tìm kiếm"),
     * the customers found (a tap hands one to [onSelect]), the quick create form and, while a card
     * is being read at [screenSink], the scan prompt or [cardError]. The form's "Thêm chi tiết"
     * runs [onPauseScan] and its "Đóng" [onResumeScan]. The customers are searched through the
     * screen's base-data helper, [baseData].
     */
    @JvmStatic
    fun InvoiceDialog(
        baseData: Any?, screenSink: ExternalScreenSink, query: String?, customers: List<*>, nfcReady: Boolean, scanning: Boolean,
        cardError: String?, onDismiss: A7.a_2, onSelect: A7.e_2, onPauseScan: A7.a_2, onResumeScan: A7.a_2,
        composer: a0.s_2?, changed: Int, defaults: Int,
    ) {
        val repository = remember(baseData) { customerRepositoryOf(baseData) }
        val scope = rememberCoroutineScope()
        @Suppress("UNCHECKED_CAST")
        fun <T> state(value: T) = remember { mutableStateOf(value) } as runtime.MutableState<T>
        val text = state(query.orEmpty())
        val lastSearch = state("")
        val page = state(1)
        val hasMore = state(false)
        val loading = state(false)
        val error = state<String?>(null)
        val found = state(customers.filterIsInstance<Customer>())
        val listState = remember { app.dispatch.ScanResult() }
        val selected = state<Customer?>(null)
        val name = state("")
        val phone = state("")
        val email = state("")
        val address = state("")
        val note = state("")
        val isCompany = state(false)
        val code = state("")
        // The first page for the search text the dialog opens with; "Tìm kiếm" loads again.
        LaunchedEffect(repository) {
            CustomerListLoader(text.value.trim(), lastSearch, page, hasMore, loading, error, repository, found).load()
        }
        val pick: (Any?) -> Any? = { customer ->
            selected.value = customer as Customer?
            onSelect.h(customer)
        }
        val card = CustomerScreenContent(
            onDismiss, screenSink, onPauseScan, onResumeScan, scope, repository, pick, nfcReady, scanning,
            cardError ?: i18n.CatalogLocals.getString("Hold your device near the NFC tag.", composer),
            text, lastSearch, page, hasMore, loading, error, found, listState, selected, name, phone, email, address, note,
            isCompany, code,
        )
        f5.b_2.a(onDismiss, m1.u_2(3), i0.e_2.e(-1036214807, composer, card), composer, 0)
    }
}
