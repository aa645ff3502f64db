package app.customer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.clickableBy
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.emitField
import app.order.infra.BillRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The fields of the create-customer dialog (CreateCustomerContent), in the order its submit
 * (InvoiceSubmitAction) reads them: name, phone, email, phone prefix, address, NFC card and its
 * label; then the VAT invoice switch and, while it is on, the buyer's kind (personal or company),
 * tax code with its lookup ([refreshBillingDetailsJob] through [billRepository]), name, phone,
 * email and address. The form's error line shows last. Fields are read-only while saving.
 */
class CustomerFormFields(
    @Suppress("unused") private val sink: Any?,
    private val scope: CoroutineScope,
    private val billRepository: BillRepository,
    @Suppress("unused") private val name: String?,
    @Suppress("unused") private val email: String?,
    private val nameState: MutableState<*>,
    private val phoneState: MutableState<*>,
    private val prefixState: MutableState<*>,
    private val emailState: MutableState<*>,
    private val addressState: MutableState<*>,
    private val savingState: MutableState<*>,
    private val nfcUidState: MutableState<*>,
    private val lookingUpState: MutableState<*>,
    private val nfcLabelState: MutableState<*>,
    private val invoiceState: MutableState<*>,
    private val invoiceNameState: MutableState<*>,
    private val invoicePhoneState: MutableState<*>,
    private val invoiceEmailState: MutableState<*>,
    private val invoiceAddressState: MutableState<*>,
    private val buyerKindState: MutableState<*>,
    private val taxCodeState: MutableState<*>,
    private val lookupErrorState: MutableState<*>,
    private val errorState: MutableState<*>,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private fun field(composer: Any?, label: String, state: MutableState<*>, enabled: Boolean) =
        emitField(composer, "TextField", Modifier.fillMaxWidth(), null, if (enabled) label else "$label, disabled",
            (state.value as? String).orEmpty(), if (enabled) { text: String -> (state as MutableState<Any?>).value = text } else null, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val editable = savingState.value != true
        field(composer, "Tên khách hàng", nameState, editable)
        field(composer, "Số điện thoại", phoneState, editable)
        field(composer, "Email", emailState, editable)
        field(composer, "Danh xưng", prefixState, editable)
        field(composer, "Địa chỉ", addressState, editable)
        field(composer, "Mã thẻ NFC", nfcUidState, editable)
        field(composer, "Tên thẻ", nfcLabelState, editable)
        val invoice = invoiceState.value == true
        emit(composer, "Checkbox", clickableBy(null, { (invoiceState as MutableState<Any?>).value = !invoice }, editable),
            "Xuất hóa đơn VAT", if (invoice) "checked" else null)
        if (invoice) {
            val kind = (buyerKindState.value as? String).orEmpty().ifBlank { AccountType.Personal.code }
            emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
                for (type in AccountType.entries) {
                    PaymentMessage(if (type == AccountType.Company) "Công ty" else "Cá nhân", kind == type.code, null,
                        { (buyerKindState as MutableState<Any?>).value = type.code }, composer as a0.s_2?, 0)
                }
            })
            field(composer, "Mã số thuế", taxCodeState, editable)
            val lookingUp = lookingUpState.value == true
            emit(composer, "Button", clickableBy(null, {
                val taxCode = (taxCodeState.value as? String).orEmpty().trim()
                scope.launch {
                    refreshBillingDetailsJob(
                        billRepository, taxCode, "", lookingUpState as MutableState<Boolean>, lookupErrorState as MutableState<String?>,
                        invoiceNameState as MutableState<String>, taxCodeState as MutableState<String>,
                        invoiceEmailState as MutableState<String>, invoicePhoneState as MutableState<String>,
                        invoiceAddressState as MutableState<String>, buyerKindState as MutableState<String>,
                    )
                }
            }, editable && !lookingUp), if (lookingUp) "Đang kiểm tra..." else "Kiểm tra mã số thuế")
            (lookupErrorState.value as? String)?.takeIf { it.isNotBlank() }?.let { emit(composer, "Text", null, it) }
            field(composer, "Tên đơn vị", invoiceNameState, editable)
            field(composer, "Số điện thoại hóa đơn", invoicePhoneState, editable)
            field(composer, "Email hóa đơn", invoiceEmailState, editable)
            field(composer, "Địa chỉ hóa đơn", invoiceAddressState, editable)
        }
        (errorState.value as? String)?.takeIf { it.isNotBlank() }?.let { emit(composer, "Text", null, it) }
        return kotlin.Unit
    }
}
