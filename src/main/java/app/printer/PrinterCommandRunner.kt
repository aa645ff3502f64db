/*
 * Suspends until the printer callback reports a result, then throws an IllegalStateException
 * naming the command when that result is false.
 */
package app.printer

import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun PrinterController.runPrinterCommand(
    commandSender: (PrinterCallbackAdapter) -> Unit,
    command: String,
): Boolean =
    suspendCancellableCoroutine<Boolean> { continuation ->
        commandSender(PrinterCallbackAdapter(M7.k_2.of(continuation)))
    }.also { success ->
        if (!success) throw IllegalStateException("iMin printer command failed: $command")
    }
