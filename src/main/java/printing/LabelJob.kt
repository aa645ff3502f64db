package printing

/** One label: an order line with its toppings, numbered labelIndex of labelTotal. */
data class LabelJob(
    val orderNumber: String,
    val channelName: String = "",
    val tableName: String,
    val productName: String,
    val toppings: List<String>,
    val note: String,
    val timestamp: String,
    val labelIndex: Int,
    val labelTotal: Int,
)
