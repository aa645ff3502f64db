/*
 * Prints a bill's labels and reports the outcome to the screen. invoke starts run as a coroutine
 * on the continuation it is handed. run passes the bill, the selections, the current product menu
 * list, the title and the layout to printBill, then reports through the status callback and the
 * loading flag.
 */
package app.order.ui2

import androidx.compose.runtime.MutableState
import api.ApiService
import app.bill.Bill
import printing.LabelPrinter as PrintLayout
import printing.LabelPrinter2.Companion.printBill
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    private val onLoadingStateChange: MutableState<Boolean>,
    /** The print button launches the job as a suspend block; it hands no continuation of its own. */
    @Suppress("UNUSED_PARAMETER") continuation: Any? = null,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /** Runs the job as the launched block (the scope, then the launch's continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)

    /**
     * Catches any exception from printBill, so a failed print is reported through the status
     * callback and is not thrown to the caller.
     */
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
            // The status message is set before onSuccess runs.
            onInvoiceStatusChange(toastMessage)
            onSuccess()
        }.onFailure { t ->
            onInvoiceStatusChange(
                t.message?.takeIf { it.isNotBlank() } ?: errorMessage
            )
        }
        // Reached after either outcome, so the loading flag is cleared even when the print fails.
        onLoadingStateChange.value = false
    }
}
