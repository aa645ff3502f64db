/*
 * Fetches a store's transactions and turns each object in the response's "data" array into a
 * TransactionItem. Entries that are not objects, or whose id is not positive, are dropped, while
 * other missing fields become 0 or empty strings.
 */
package app.shift

import shift.TransactionItem
import app.order.TransactionStaff

/**
 * Loads the transaction list for [storeId] and maps every entry with a
 * positive id to a [TransactionItem]. Missing fields fall back to empty values.
 */
internal class FetchShiftsContinuation(
    private val repository: ShiftRepository,
    private val storeId: Long,
) {
    suspend operator fun invoke(): List<TransactionItem> {
        val resp = FetchShiftTransactions(repository.api, repository.baseUrl(), repository.session(), repository.language(), storeId).run()
        val root = resp.asJsonObjectMap()
        val list = root?.get("data").asJsonList()
        return list.mapNotNull out@{
            val item = it.asJsonObjectMap() ?: return@out null
            // A missing staff object still yields a TransactionStaff, with id 0 and an empty name
            // and avatar.
            val staff = item["staff"].asJsonObjectMap()
            val id = item["id"].asJsonLong() ?: 0L
            // An absent or non-numeric id defaults to 0 and is dropped here, just like an id of 0
            // or -5.
            if (id <= 0L) return@out null
            TransactionItem(
                id = id,
                type = item["type"].asJsonString().orEmpty(),
                amount = item["amount"].asCashAmount(),
                staff = TransactionStaff(
                    id = staff?.get("id").asJsonLong() ?: 0L,
                    name = staff?.get("name").asJsonString().orEmpty(),
                    avatar = staff?.get("avatar").asJsonString().orEmpty(),
                ),
                note = item["note"].asJsonString().orEmpty(),
                createdAt = item.firstNonBlankString("created_at", "createdAt"),
                updatedAt = item.firstNonBlankString("updated_at", "updatedAt"),
            )
        }
    }
}
