/*
 * Prints a bill's receipt from the orders screen and reports the outcome through the view model's
 * UI state. printReceipt marks the action as loading and loads the printer settings. It then
 * checks that the bill printer is enabled and ready, loads store settings on the IO dispatcher,
 * formats the receipt and sends it to the print service. Success and ordinary failures both end as
 * a shown message, while cancellation clears the loading flag and is rethrown. ReceiptPrintJob
 * wraps the call as a suspend function of a coroutine scope so it can be launched directly.
 */
package app.order.ui2

import app.bill.Bill
import app.pos.fetch.StoreSettingsLoader
import app.printing.PrintTarget
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import receipt.ReceiptFormatter

internal suspend fun printReceipt(
    viewModel: TabletOrderViewModel,
    order: Bill,
) {
    // Clearing the message here keeps a result from an earlier action from showing while this
    // print runs.
    viewModel.uiState.update { it.copy(isActionLoading = true, message = null) }
    // Any exception from settings, formatting or printing, other than cancellation, becomes the
    // shown message instead of propagating.
    runCatching {
        val settings = viewModel.printerRepository.loadSettings()
        val target = PrintTarget.Bill
        // The enabled check comes first, so a disabled printer reports that message even if it is
        // also unconfigured, and either exception skips all later steps.
        if (!settings.billEnabled) throw IllegalArgumentException("Receipt printer is disabled")
        if (!settings.isReady(target)) throw IllegalArgumentException("Receipt printer is not configured")
        val store = withContext(Dispatchers.IO) {
            StoreSettingsLoader(
                viewModel.analytics,
            ).load().data
        }
        // With no session or no user name the employee is an empty string, which is passed for
        // both staff arguments below.
        val employee = viewModel.preferences.fetchSession()?.user?.name.orEmpty()
        val receipt = ReceiptFormatter.buildBillReceipt(
            order,
            settings.billOptions,
            store,
            "",
            null,
            null,
            "",
            employee,
            employee,
            order.tableName,
        )
        // Every print option comes from the bill section of the loaded settings, and the address
        // is resolved for the same target that passed the readiness check.
        viewModel.printService.print(
            target = target,
            type = settings.billType,
            address = settings.addressFor(target),
            config = settings.billLan,
            receipt = receipt,
            copies = settings.billOptions.copies,
            fontSize = settings.billOptions.fontSize,
            paperWidth = settings.billOptions.paperWidth,
            landiVietnamese = settings.billOptions.landiVietnamese,
            codePagePreset = settings.billOptions.codePagePreset,
            stripDiacritics = settings.billOptions.stripDiacritics,
            cashDrawerPin = settings.billOptions.cashDrawerPin,
            iminLineWidth = settings.billOptions.iminLineWidth,
            iminPairSpacing = settings.billOptions.iminPairSpacing,
        )
    }.onSuccess {
        viewModel.uiState.update { state ->
            state.copy(message = "Print command sent")
        }
    }.onFailure { error ->
        if (error is CancellationException) {
            // The flag is cleared before rethrowing because the final update below is skipped when
            // cancellation propagates.
            viewModel.uiState.update { it.copy(isActionLoading = false) }
            throw error
        }
        viewModel.uiState.update { state ->
            state.copy(message = error.message ?: "Could not print")
        }
    }
    // This runs after success and non-cancellation failure; cancellation clears the flag above, so
    // the loading flag is cleared whichever way the print attempt ends.
    viewModel.uiState.update { it.copy(isActionLoading = false) }
}

/** The orders screen's print of [bill]'s receipt, as the bill actions launch it. */
class ReceiptPrintJob(
    private val viewModel: TabletOrderViewModel,
    private val bill: Bill,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The third argument is ignored, so this builds the same job as the two-argument constructor.
     */
    constructor(viewModel: TabletOrderViewModel, bill: Bill, continuation: Any?) : this(viewModel, bill)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = printReceipt(viewModel, bill)
}
