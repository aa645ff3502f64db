package app.order

/** The staff member who made a cash transaction. */
data class TransactionStaff(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val avatar: String,
)
