/*
 * Each function passes every argument, unchanged and in the same order, to the PosUiHelpers member
 * of the same name and returns what that member returns. Nothing is kept between calls. The
 * JvmName makes Java callers see these functions as static methods of PosUiKt, so renaming a
 * function here renames the method they call.
 */
@file:JvmName("PosUiKt")

package pos

import androidx.compose.ui.Modifier
import app.ui.util.PosUiHelpers

// The payment dialog's pieces under the file name the bill screen calls them by (PosUiHelpers).

fun PaymentAmountRow(order: app.cart.CartOrder, color: Long, onPrint: Any?, composer: a0.s_2?, changed: Int) =
    PosUiHelpers.PaymentAmountRow(order, color, onPrint, composer, changed)

/**
 * items is an untyped list, so its element type is not checked here. What the elements must be is
 * left to PosUiHelpers.PaymentMethodsRow.
 */
fun PaymentMethodsRow(items: List<*>, selectedId: Long, onSelect: Any?, composer: a0.s_2?, changed: Int) =
    PosUiHelpers.PaymentMethodsRow(items, selectedId, onSelect, composer, changed)

/**
 * Five Booleans and two nullable Strings sit side by side, so a swapped argument still compiles.
 * Keep the order matching PosUiHelpers.CustomerInfoCard.
 */
fun CustomerInfoCard(
    customer: customer.domain.Customer?, prepaidEnabled: Boolean, walletBalance: Long, issueInvoice: Boolean, paymentEnabled: Boolean,
    billCode: String?, paymentDone: Boolean, billId: String?, composer: a0.s_2?, changed: Int,
) = PosUiHelpers.CustomerInfoCard(customer, prepaidEnabled, walletBalance, issueInvoice, paymentEnabled, billCode, paymentDone, billId, composer, changed)

fun InvoiceForm(
    requested: Boolean, taxId: String, companyName: String, buyerName: String, address: String, email: String, phone: String,
    onTaxIdChange: Any?, extra: Any?, composer: a0.s_2?, changed: Int,
) = PosUiHelpers.InvoiceForm(requested, taxId, companyName, buyerName, address, email, phone, onTaxIdChange, extra, composer, changed)

fun QrPaymentPanel(
    qr: app.checkout2.QrPaymentState?, canOpenDrawer: Boolean, printedAvailable: Boolean, color: Long, total: Long, onPrintBill: Any?,
    modifier: Modifier?, composer: a0.s_2?, changed: Int,
) = PosUiHelpers.QrPaymentPanel(qr, canOpenDrawer, printedAvailable, color, total, onPrintBill, modifier, composer, changed)

/**
 * Unlike QrPaymentPanel, this function takes the modifier first, following the helper's own
 * parameter order.
 */
fun CashPaymentPanel(
    modifier: Modifier?, cashInput: String, color: Long, total: Long, background: Long, border: Long, onKey: Any?, onQuickAmount: Any?,
    composer: a0.s_2?, changed: Int,
) = PosUiHelpers.CashPaymentPanel(modifier, cashInput, color, total, background, border, onKey, onQuickAmount, composer, changed)

fun ConfirmMessageRow(paymentDone: Boolean, billMissing: Boolean, label: String, onPrint: Any?, onConfirm: Any?, composer: a0.s_2?, changed: Int) =
    PosUiHelpers.ConfirmMessageRow(paymentDone, billMissing, label, onPrint, onConfirm, composer, changed)

/**
 * Only SummaryLine has a trailing defaults value, which is passed on after changed.
 */
fun SummaryLine(label: String, value: String?, emphasized: Boolean, composer: a0.s_2?, changed: Int, defaults: Int) =
    PosUiHelpers.SummaryLine(label, value, emphasized, composer, changed, defaults)

fun AmountSummary(subtotal: Long, discount: Long, total: Long, paid: Long, composer: a0.s_2?, changed: Int) =
    PosUiHelpers.AmountSummary(subtotal, discount, total, paid, composer, changed)
