package orderapi

/** A line tax's detail (its rate as a percent, the taxed amount and the default mask), as the order request sends it. */
typealias CreateOrderTaxDetailRequest = app.order.infra.CreateOrderTaxDiscountRequest
