package shift

import app.order.TransactionStaff

/** A cash transaction of a shift: "in" puts money into the drawer, "out" takes it out. */
data class TransactionItem(
    @JvmField val id: Long,
    @JvmField val type: String,
    @JvmField val amount: Long,
    @JvmField val staff: TransactionStaff,
    @JvmField val note: String,
    @JvmField val createdAt: String,
    @JvmField val updatedAt: String,
)
