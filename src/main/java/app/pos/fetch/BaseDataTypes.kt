package app.pos.fetch

// The base-data records under the names the loaders give them.

/** A payment method with its channels (the "order.paymentMethods" entry). */
typealias SettingsGroup = app.payment2.MethodPayment

/** A province (the "setting.provinces" entry). */
typealias Location = Province

/** A staff member (the "staff.list" entry). */
typealias StaffMember = app.staff.Staff
