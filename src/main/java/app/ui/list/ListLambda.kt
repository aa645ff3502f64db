package app.ui.list

import androidx.compose.material3.Text
import app.bill.BillProduct

/** A lazy list's item content by index (kind 1: a bill's product line, its name, quantity and total). */
class ListLambda(val kind: Int, val items: List<*>) : (Any?, Int, Any?, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Any?, changed: Int) {
        val line = items[index] as BillProduct
        Text("${line.productName} x${line.quantity}  ${line.total}")
    }
}
