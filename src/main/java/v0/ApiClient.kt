package v0

/** The order client under the R8 name its menu, order-type and table functions extend. */
typealias ApiClient = orderclient.OrderService
