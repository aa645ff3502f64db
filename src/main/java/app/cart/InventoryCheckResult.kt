package app.cart

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The stock check of a cart: the messages to show and the lines that are short. Empty when
 * everything is in stock.
 */
@Serializable
@SerialName("com.renronex.shared.cart.domain.InventoryCheckResult")
data class InventoryCheckResult @JvmOverloads constructor(
    @JvmField val messages: List<String> = emptyList(),
    @JvmField val outOfStockItems: List<CartItem> = emptyList(),
) {
    /** Java callers' default instance: bits 1 and 2 of defaults pick the empty lists. */
    constructor(defaults: Int, unused: Any?) : this()
}

object InventoryCheckResultSerializer : KSerializer<InventoryCheckResult> by InventoryCheckResult.serializer()

/** A cart line the stock check reports: its position in the order, the menu item and product. */
@Serializable
@SerialName("com.renronex.shared.cart.domain.CartItem")
data class CartItem(
    @JvmField val orderPos: Int = 0,
    @JvmField val itemId: Long = 0L,
    @JvmField val productId: Long = 0L,
    @JvmField val productName: String = "",
)
