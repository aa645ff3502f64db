/*
 * Sends an e-invoice request built from the bill and the dialog form, then writes the outcome into
 * the view model's UI state. The dialog is first marked as submitting with its feedback cleared,
 * then exportEinvoice runs inside runCatching. When a response comes back, the bill detail is
 * fetched again, swapped into every tab's list and the selected bill, and the dialog's
 * existing-request fields and feedback are refreshed. When the call throws, only the submitting
 * flag and an error message change.
 */
package app.order.ui2

import app.einvoice.Customer
import app.einvoice.Order
import app.einvoice.RequestEinvoiceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.bill.Bill

class ExportInvoiceAction(
    private val viewModel: TabletOrderViewModel,
    private val bill: Bill,
    private val billId: Long?,
    private val formState: TabletEinvoiceDialogState
) : suspend (CoroutineScope) -> Unit {
    /** The export as the bill actions launch it: [billId] is the employee who asks. */
    constructor(viewModel: TabletOrderViewModel, bill: Bill, billId: Long?, formState: TabletEinvoiceDialogState, continuation: Any?) :
        this(viewModel, bill, billId, formState)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The dialog is replaced by the form snapshot here, so later reads of state.einvoiceDialog
        // start from these values.
        viewModel.uiState.update { it.copy(einvoiceDialog = formState.copy(isSubmitting = true, feedbackMessage = "", feedbackIsError = false)) }

        // billId must be non-null, and the !! check runs before runCatching. Text fields are
        // trimmed, and a missing customer name or phone is sent as an empty string.
        val request = RequestEinvoiceRequest(
            billId!!,
            bill.code,
            formState.vatObject,
            formState.taxCode.trim(),
            formState.name.trim(),
            formState.address.trim(),
            formState.email.trim(),
            formState.phone.trim(),
            Order(bill.id, bill.code, bill.total),
            Customer(bill.customerId, bill.customerName.orEmpty(), bill.customerPhone.orEmpty())
        )
        val result = runCatching { viewModel.repository.exportEinvoice(request) }

        // A non-blank server message wins. Otherwise the status picks the text: a 500 with a blank
        // message shows "Không thể xuất hóa đơn" with feedbackIsError true.
        result.getOrNull()?.also { result ->
            val message = if (!result.message.isNullOrBlank()) result.message else if (result.status == 200) "Xuất hóa đơn thành công" else "Không thể xuất hóa đơn"
            // Only a 200 status counts as success; the message is shown as given.
            val success = result.status == 200
            // If this fetch fails, the bill passed in is used instead, so the dialog still
            // updates.
            val refreshedBill = runCatching { viewModel.repository.getBillDetail(bill.id).data }.getOrNull()
            viewModel.uiState.update { state ->
                val updatedBill = refreshedBill ?: bill
                // Swap the refreshed bill into every tab's bill list
                val swapped = PageKind.entries.fold(state) { s, kind ->
                    s.mapTab(kind) { tab -> tab.copy(bills = tab.billList.map { if (it.id == updatedBill.id) updatedBill else it }) }
                }
                val einvoice = updatedBill.einvoice
                val einvoiceRequest = updatedBill.einvoiceRequest
                val dialog = state.einvoiceDialog
                // hasExistingRequest needs a request with at least one of objectName, taxcode or
                // name non-blank. The second copy then ends submitting and sets the feedback.
                swapped.copy(
                    selectedBill = updatedBill,
                    einvoiceDialog = dialog.copy(
                        billCode = formatBillTitle(updatedBill),
                        existingRequestStatus = einvoiceRequest?.messages?.firstOrNull() ?: "",
                        existingRequestTaxCode = einvoiceRequest?.taxcode ?: "",
                        existingRequestName = einvoiceRequest?.name ?: "",
                        existingRequestAddress = einvoiceRequest?.address ?: "",
                        existingRequestEmail = einvoiceRequest?.email ?: "",
                        existingRequestPhone = einvoiceRequest?.phones?.firstOrNull() ?: "",
                        publishedEinvoiceCode = einvoice?.code ?: "",
                        hasExistingRequest = einvoiceRequest != null && (einvoiceRequest.objectName.isNotBlank() || einvoiceRequest.taxcode.isNotBlank() || einvoiceRequest.name.isNotBlank()),
                        hasPublishedEinvoice = updatedBill.hasEInvoice()
                    ).copy(
                        isSubmitting = false,
                        feedbackMessage = message,
                        feedbackIsError = !success
                    )
                )
            }
        }

        // This runs only when exportEinvoice threw. An exception without a message falls back to
        // the default text.
        result.exceptionOrNull()?.let { error ->
            val message = error.message ?: "Không thể xuất hóa đơn"
            viewModel.uiState.update { state ->
                state.copy(einvoiceDialog = state.einvoiceDialog.copy(
                    isSubmitting = false,
                    feedbackMessage = message,
                    feedbackIsError = true
                ))
            }
        }
    }
}
