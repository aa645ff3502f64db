/*
 * Runs as a coroutine body in three steps: it marks the dialog as checking and clears its
 * feedback, calls checkVat, and writes the result into the dialog. Each write goes through
 * uiState.update on the latest state, so changes made elsewhere while the check runs are kept.
 */
package app.order.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The e-invoice dialog's VAT check: looks the buyer's [taxCode] up and fills the company's name and
 * address (and email and phone when the answer has them) into the form.
 */
class LookupTaxCodeSuspend(
    private val viewModel: TabletOrderViewModel,
    private val taxCode: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: TabletOrderViewModel, taxCode: String, continuation: Any?) : this(viewModel, taxCode)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState.update { it.copy(einvoiceDialog = it.einvoiceDialog.copy(isCheckingVat = true, feedbackMessage = "", feedbackIsError = false)) }
        // A thrown error is kept in result instead of ending the job, so the dialog still leaves
        // its checking state.
        val result = runCatching { viewModel.repository.checkVat(taxCode) }
        // A company counts as found only when the status is 200 or absent and data is a JSON
        // object; a 404 answer goes to the error branch.
        val company = result.getOrNull()?.takeIf { (it.status ?: 200) == 200 }?.data as? JsonObject
        // Only non-blank JSON strings count, so a number or a blank value keeps the form's own
        // value.
        fun field(name: String): String? = (company?.get(name) as? JsonPrimitive)?.takeIf { it.isString }?.content?.takeIf { it.isNotBlank() }
        viewModel.uiState.update { state ->
            val dialog = state.einvoiceDialog
            state.copy(
                einvoiceDialog = if (company != null) {
                    dialog.copy(
                        isCheckingVat = false,
                        taxCode = field("taxcode") ?: taxCode,
                        name = field("name") ?: dialog.name,
                        address = field("address") ?: dialog.address,
                        email = field("email") ?: dialog.email,
                        phone = field("phone") ?: dialog.phone,
                        feedbackMessage = result.getOrNull()?.message?.takeIf { it.isNotBlank() } ?: "Đã tìm thấy mã số thuế",
                        feedbackIsError = false,
                    )
                } else {
                    // The message is the thrown error's, else the server's non-blank one, else the
                    // fallback; the form fields stay as typed.
                    dialog.copy(
                        isCheckingVat = false,
                        feedbackMessage = result.exceptionOrNull()?.message ?: result.getOrNull()?.message?.takeIf { it.isNotBlank() }
                            ?: "Không tìm thấy mã số thuế",
                        feedbackIsError = true,
                    )
                }
            )
        }
    }
}
