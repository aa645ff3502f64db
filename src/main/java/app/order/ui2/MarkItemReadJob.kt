package app.order.ui2

import app.bill.Bill
import app.cart.screen.BillEffect
import app.cart.screen.BillRequest

internal suspend fun markItemRead(
    repository: BillRequest,
    target: Bill,
    source: BillEffect,
) {
    // A failed load is treated like an empty area list.
    val areas = runCatching { source.loadAreas() }.getOrDefault(emptyList())
    // If no area holds a table whose id matches the bill's tableId, nothing is marked read.
    val table = areas.flatMap { area -> area.tables }
        .firstOrNull { table -> table.id == target.tableId }
        ?: return
    repository.markRead(table, target.id)
}
