package printing

/** One label: an order line with its toppings, numbered labelIndex of labelTotal. */
data class LabelJob(
    @JvmField val orderNumber: String,
    @JvmField val channelName: String = "",
    @JvmField val tableName: String,
    @JvmField val productName: String,
    @JvmField val toppings: List<String>,
    @JvmField val note: String,
    @JvmField val timestamp: String,
    @JvmField val labelIndex: Int,
    @JvmField val labelTotal: Int,
)
