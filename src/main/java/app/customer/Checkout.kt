@file:JvmName("CheckoutKt")

package app.customer

import customer.domain.Customer

/** The key a customer is told apart by: its id, else its code, else its phone. */
fun customerKey(customer: Customer): String = when {
    customer.id > 0L -> "id:${customer.id}"
    customer.code.isNotBlank() -> "code:${customer.code}"
    else -> "phone:${customer.phone}"
}

/** [customers] with each customer once, the first of each key kept in place. */
fun distinctCustomersByKey(customers: List<Customer>): List<Customer> = customers.distinctBy(::customerKey)

fun distinctCustomers(customers: List<Customer>): List<Customer> = distinctCustomersByKey(customers)
