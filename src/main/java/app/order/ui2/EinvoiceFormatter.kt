package app.order.ui2

import app.bill.Bill

/** The e-invoice dialog's texts for a bill. */
object EinvoiceFormatter {
    /** The bill the dialog is about: its code, and its order number when it has one. */
    @JvmStatic
    fun billDescription(bill: Bill): String =
        if (bill.orderNumber.isNullOrBlank() || bill.orderNumber == bill.code) bill.code.orEmpty() else "${bill.code.orEmpty()} - #${bill.orderNumber}"
}

/** The dialog's title for [bill]. */
fun formatBillTitle(bill: Bill): String = EinvoiceFormatter.billDescription(bill)

/** This dialog state with the named fields changed; visible stays as it is. */
fun TabletEinvoiceDialogState.copy(
    billCode: String = this.billCode,
    isCheckingVat: Boolean = this.isCheckingVat,
    isSubmitting: Boolean = this.isSubmitting,
    feedbackMessage: String = this.feedbackMessage,
    feedbackIsError: Boolean = this.feedbackIsError,
    vatObject: String = this.vatObject,
    taxCode: String = this.taxCode,
    name: String = this.name,
    address: String = this.address,
    email: String = this.email,
    phone: String = this.phone,
    existingRequestTaxCode: String = this.existingRequestTaxCode,
    existingRequestName: String = this.existingRequestName,
    existingRequestAddress: String = this.existingRequestAddress,
    existingRequestEmail: String = this.existingRequestEmail,
    existingRequestPhone: String = this.existingRequestPhone,
    existingRequestStatus: String = this.existingRequestStatus,
    publishedEinvoiceCode: String = this.publishedEinvoiceCode,
    hasExistingRequest: Boolean = this.hasExistingRequest,
    hasPublishedEinvoice: Boolean = this.hasPublishedEinvoice,
): TabletEinvoiceDialogState = TabletEinvoiceDialogState(
    visible, billCode, isCheckingVat, isSubmitting, feedbackMessage, feedbackIsError, vatObject, taxCode, name, address,
    email, phone, existingRequestTaxCode, existingRequestName, existingRequestAddress, existingRequestEmail,
    existingRequestPhone, existingRequestStatus, publishedEinvoiceCode, hasExistingRequest, hasPublishedEinvoice,
)
