package payment

/** What a payment request carries beside its id: the gateway's check of it. */
typealias PaymentExtras = app.payment2.PaymentCheckResult?
