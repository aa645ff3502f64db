package order

import app.order.infra.CreateOrderTaxInfoRequest
import app.order.infra.CreateOrderTaxRequest

/**
 * An order line's tax as the order request sends it: the rate (null without a tax), the tax, its
 * detail and the line's amount before tax (0.0 without a tax).
 */
data class ProductTaxBreakdown(
    val rate: Double?,
    val tax: CreateOrderTaxRequest?,
    val taxInfo: CreateOrderTaxInfoRequest?,
    val amountBeforeTax: Double,
)
