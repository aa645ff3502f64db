package payment

/**
 * A company found by its tax code (the e-invoice VAT check): its name, tax code, address, email
 * and phone, each empty when the answer has none.
 */
data class PaymentMethodParams(
    @JvmField val name: String = "",
    @JvmField val taxCode: String = "",
    @JvmField val address: String = "",
    @JvmField val email: String = "",
    @JvmField val phone: String = "",
)
