package app.customer

import customer.domain.Customer
import customer.domain.UpdateCustomerRequest
import externalscreen.ExternalScreenSink

// The customer's NFC card link (checkPaymentStatusJob) under the names it calls.

/** Whether a card can be read now (the NFC host's [ExternalScreenSink.canShow]). */
fun ExternalScreenSink.isOpen(): Boolean = canShow

/** Whether a card read is running: the NFC host's reading flag ([ExternalScreenSink.setActive]). */
var ExternalScreenSink.scanPending: Boolean
    get() = readingActive
    set(value) = setActive(value)

/**
 * [customer]'s update that links the card read as [uid]: every other field as the customer holds
 * it (as MemberUpdateJob sends them, trimmed), the card's label kept or the default one.
 */
fun buildCardRequest(customer: Customer, uid: String): UpdateCustomerRequest = UpdateCustomerRequest(
    customer.id,
    customer.name.trim(),
    customer.email.trim(),
    customer.prefix.trim(),
    customer.description.orEmpty().trim(),
    customer.provinceId,
    customer.address.orEmpty().trim(),
    uid.trim(),
    customer.nfcLabel.trim().ifBlank { "Thẻ thành viên" },
)
