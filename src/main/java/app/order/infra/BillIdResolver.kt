/*
 * Turns a raw id, or a code or order-number text, into a positive bill id. A positive parsable
 * rawId wins at once. Otherwise the trimmed text is matched, ignoring case, against the cached tmp
 * and finish lists for the current table and branch, then against the first 50 server bills of
 * each status. Blank text or no match gives null.
 */
package app.order.infra

import app.bill.Bill

class BillIdResolver(private val rawId: String?, private val rawValue: String?, private val repository: BillRepository) {
    suspend fun resolve(): Long? {
        val id = rawId?.toLongOrNull()
        // For example "0" or "-5" parse but still fall through to the text search.
        if (id != null && id > 0L) {
            return id
        }
        val raw = rawValue.orEmpty()
        val value = raw.trim()
        if (value.isBlank()) {
            return null
        }
        val branch = repository.resolveName()
        val tableId = repository.fetchBillId()
        // Cached bill lists are searched first, then the first page of each list from the server.
        for (type in listOf("tmp", "finish")) {
            val key = BillRepository.billListKey(tableId, type, branch)
            val cached = repository.cache.getBillList(key)
            val found = findPositiveId(value, cached)
            if (found != null) {
                return found
            }
        }
        for (status in listOf("tmp", "finish")) {
            // A failed fetch becomes null, so that status is skipped instead of ending the search.
            val bills = runCatching { repository.fetchBillPage(status, 1, 50).data.bills }.getOrNull()
            if (bills != null) {
                val found = findPositiveId(value, bills)
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    private fun findPositiveId(value: String, cached: List<Bill>): Long? {
        val match = cached.firstOrNull {
            (it.code.equals(value, ignoreCase = true) || it.orderNumber.equals(value, ignoreCase = true))
        }
        // Only the first match is checked: if its id is zero or below, null is returned even when
        // a later bill also matches.
        return if (match != null && match.id > 0) match.id else null
    }
}
