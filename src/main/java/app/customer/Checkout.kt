@file:JvmName("CheckoutKt")

package app.customer

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emit
import androidx.compose.ui.node.runContent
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

/** A label above its value; a missing value shows as empty. */
fun labeledValue(label: String, value: String?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Column", modifier, null, null, Runnable {
        emit(composer, "Text", null, label)
        emit(composer, "Text", null, value ?: "")
    })

/** A full-width row of two labelled values sharing the width equally. */
fun fieldPairRow(firstLabel: String, firstValue: String?, secondLabel: String, secondValue: String?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
        labeledValue(firstLabel, firstValue, LayoutWeightElement(1f, true), composer, 0)
        labeledValue(secondLabel, secondValue, LayoutWeightElement(1f, true), composer, 0)
    })

/** A label and its value on one line. */
fun InfoRow(label: String, value: String?, modifier: Modifier?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", modifier, null, null, Runnable {
        emit(composer, "Text", null, label)
        emit(composer, "Text", null, value ?: "")
    })

/** A full-width line: [label] takes the free width, [value] sits at the end. */
fun weightedFieldPair(label: String, value: String?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Row", Modifier.fillMaxWidth(), null, null, Runnable {
        emit(composer, "Text", LayoutWeightElement(1f, true), label)
        emit(composer, "Text", null, value ?: "")
    })

/** A section: its [title], then [content] laid out in a column. */
fun sectionWithTitle(title: String, content: Any?, composer: a0.s_2?, changed: Int) =
    emit(composer, "Column", Modifier.fillMaxWidth(), null, null, Runnable {
        emit(composer, "Text", null, title)
        runContent(content, composer, y.t_2.a)
    })
