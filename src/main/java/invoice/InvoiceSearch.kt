package invoice

import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.clickableBy
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.emitField
import app.customer.customerRepositoryOf
import app.customer.searchCustomers
import customer.domain.Customer

/**
 * The cart's customer search: the search text (starting from [query]) and the customers that match it, read
 * through the store's API that [baseData] (the screen's base-data helper) carries, after the screen's own
 * [found]; a click hands a customer to [onSelect].
 */
fun customerSearch(baseData: Any?, query: String?, found: List<*>, onSelect: A7.e_2, composer: a0.s_2?) {
    val repository = remember(baseData) { runCatching { customerRepositoryOf(baseData) }.getOrNull() }
    val text = remember { mutableStateOf(query ?: "") }
    val results = remember { mutableStateOf<List<Customer>>(emptyList()) }
    val error = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(repository, text.value) { searchCustomers(repository, text.value, results, error) }
    emitField(composer, "TextField", null, null, "T\u00ean, s\u1ed1 \u0111i\u1ec7n tho\u1ea1i ho\u1eb7c m\u00e3 kh\u00e1ch h\u00e0ng", text.value,
        { value: String -> text.value = value }, null)
    error.value?.let { emit(composer, "Text", null, it) }
    for (customer in (found.filterIsInstance<Customer>() + results.value).distinctBy { it.id }) {
        val label = if (customer.phone.isEmpty()) customer.name else customer.name + " - " + customer.phone
        emit(composer, "Button", clickableBy(null, { onSelect.h(customer) }, true, "clickable"), label)
    }
}
