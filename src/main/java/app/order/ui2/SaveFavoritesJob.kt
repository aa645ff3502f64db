package app.order.ui2

import androidx.compose.runtime.MutableState
import api.ApiService
import app.bill.Bill
import printing.LabelPrinter as PrintLayout
import printing.LabelPrinter2.Companion.printBill

class SaveFavoritesJob(
    private val contentProvider: Bill,
    private val items: ArrayList<printing.LabelReprintSelection>,
    private val title: String,
    private val printLayout: PrintLayout,
    private val onError: ApiService,
    private val preferencesManager: MutableState<List<app.menu.ProductMenu>>,
    private val onInvoiceStatusChange: (String) -> Unit,
    private val toastMessage: String,
    private val onSuccess: () -> Unit,
    private val errorMessage: String,
    private val onLoadingStateChange: MutableState<Boolean>
) {
    suspend fun run() {
        runCatching {
            printBill(
                contentProvider,
                items,
                preferencesManager.value,
                title,
                printLayout,
                onError
            )
        }.onSuccess {
            onInvoiceStatusChange(toastMessage)
            onSuccess()
        }.onFailure { t ->
            onInvoiceStatusChange(
                t.message?.takeIf { it.isNotBlank() } ?: errorMessage
            )
        }
        // This runs after both success and failure, so loading always ends.
        onLoadingStateChange.value = false
    }
}
