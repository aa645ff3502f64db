package app.order.ui2

import app.einvoice.Customer
import app.einvoice.Order
import app.einvoice.RequestEinvoiceRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import app.bill.Bill
import app.order.infra.CreateOrderProductRequest
import app.order.infra.CreateOrderToppingRequest

class ExportInvoiceAction(
    private val viewModel: TabletOrderViewModel,
    private val bill: Bill,
    private val billId: Long?,
    private val formState: TabletEinvoiceDialogState
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Marks the dialog as submitting and clears old feedback before any network call.
        viewModel.uiState.update { it.copy(einvoiceDialog = formState.copy(isSubmitting = true, feedbackMessage = "", feedbackIsError = false)) }
        val orderProducts = bill.details.map { item ->
            CreateOrderProductRequest(
                id = item.id.takeIf { it > 0 },
                price = item.price,
                priceSale = item.priceSale,
                productName = item.productName,
                total = item.total,
                subTotal = item.subTotal,
                quantity = item.quantity,
                productDetailId = item.productDetailId,
                note = item.note,
                productId = item.productId,
                categoryId = item.categoryId,
                description = item.description,
                status = item.status,
                toppings = item.topping.map { topping ->
                    CreateOrderToppingRequest(
                        toppingId = topping.id,
                        name = topping.name,
                        price = topping.price,
                        priceSale = topping.priceSale,
                        quantity = topping.quantity,
                        rateQty = topping.rateQty,
                        total = topping.total,
                        subTotal = topping.subTotal,
                        categoryId = 0L,
                        type = topping.type,
                        productDetailId = topping.productDetailId,
                        status = item.status,
                        productId = topping.productId
                    )
                }
            )
        }

        val request = RequestEinvoiceRequest(
            staffId = billId!!,
            code = bill.code,
            objectName = formState.vatObject,
            taxcode = formState.taxCode.trim(),
            name = formState.name.trim(),
            address = formState.address.trim(),
            email = formState.email.trim(),
            phone = formState.phone.trim(),
            order = Order(
                cost = bill.total,
                costVat = bill.totalVat,
                products = orderProducts
            ),
            customer = Customer(
                name = if (bill.customerId > 0L) "" else bill.customerName.orEmpty()
            )
        )
        // Repository failures are captured here, so exactly one of the two blocks below updates
        // the state.
        val result = runCatching { viewModel.repository.exportEinvoice(request) }

        result.getOrNull()?.also { result ->
            val message = if (result.message.isNotBlank()) result.message else if (result.status == 200) "Xuất hóa đơn thành công" else "Không thể xuất hóa đơn"
            // A non-200 status still counts as success if the message contains the success phrase,
            // matched case-insensitively.
            val success = result.status == 200 || message.contains("thành công", true)
            // A failed refetch is swallowed, and the bill passed in is used instead, so the dialog
            // still leaves the submitting state.
            val refreshedBill = runCatching { viewModel.repository.getBillDetail(bill.id).data }.getOrNull()
            viewModel.uiState.update { state ->
                val updatedBill = refreshedBill ?: bill
                // Swap the refreshed bill into both bill lists
                val bills = state.bills.items.map { if (it.id == updatedBill.id) updatedBill else it }
                val historyBills = state.historyBills.items.map { if (it.id == updatedBill.id) updatedBill else it }
                val einvoice = updatedBill.einvoice
                val einvoiceRequest = updatedBill.einvoiceRequest
                val dialog = state.einvoiceDialog
                state.copy(
                    bills = state.bills.copy(items = bills),
                    historyBills = state.historyBills.copy(items = historyBills),
                    selectedBill = updatedBill,
                    einvoiceDialog = dialog.copy(
                        billTitle = formatBillTitle(updatedBill),
                        requestObjectName = einvoiceRequest?.objectName ?: "",
                        requestTaxCode = einvoiceRequest?.taxcode ?: "",
                        requestName = einvoiceRequest?.name ?: "",
                        requestAddress = einvoiceRequest?.address ?: "",
                        requestEmail = einvoiceRequest?.email ?: "",
                        requestPhone = einvoiceRequest?.phones?.firstOrNull() ?: "",
                        einvoiceCode = einvoice?.code ?: "",
                        hasEinvoiceRequest = einvoiceRequest != null && (einvoiceRequest.objectName.isNotBlank() || einvoiceRequest.taxcode.isNotBlank() || einvoiceRequest.name.isNotBlank()),
                        hasEinvoice = updatedBill.hasEinvoice()
                    ).copy(
                        isSubmitting = false,
                        feedbackMessage = message,
                        feedbackIsError = !success
                    )
                )
            }
        }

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
