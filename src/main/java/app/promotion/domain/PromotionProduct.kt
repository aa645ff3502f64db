package app.promotion.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A product (or, for category rules, a category) that a promotion names: what must be bought
 * ([quantityProductBuy]), what is given ([quantityProductFree]) or discounted ([discount]), and
 * the rewards that go with it ([details]). [id] is the menu item's id, [productId] the product's.
 */
@Serializable
@SerialName("com.renronex.shared.promotion.domain.PromotionProduct")
data class PromotionProduct @JvmOverloads constructor(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val code: String = "",
    @JvmField val productId: Long = 0L,
    @JvmField val discount: PromotionDiscount = PromotionDiscount(),
    @JvmField val index: Int = 0,
    @JvmField val price: Long = 0L,
    @JvmField val details: List<PromotionProduct> = emptyList(),
    @JvmField val quantityProductBuy: Int = 0,
    @JvmField val quantityProductFree: Int = 0,
) {
    // The quantities under the names the promotion list reads them by; not serialized.
    @kotlinx.serialization.Transient @JvmField val buyQuantity: Int = quantityProductBuy
    @kotlinx.serialization.Transient @JvmField val giftQuantity: Int = quantityProductFree
}

object PromotionProductSerializer : KSerializer<PromotionProduct> by PromotionProduct.serializer()

/** The products a promotion applies to: [type] "all", "category" or "product", and the [items]. */
@Serializable
@SerialName("com.renronex.shared.promotion.domain.PromotionProductType")
data class ItemGroup @JvmOverloads constructor(
    @JvmField val type: String = "",
    @JvmField val items: List<PromotionProduct> = emptyList(),
) {
    /** The items, as the promotion hints read them. */
    @Transient
    @JvmField
    val products: List<PromotionProduct> = items
}

object PromotionProductTypeSerializer : KSerializer<ItemGroup> by ItemGroup.serializer()

/**
 * Who may use a promotion: [objectType] "all" or "member", and for members the cards it is for,
 * each with its own discount.
 */
@Serializable
@SerialName("com.renronex.shared.promotion.domain.PromotionMemberCard")
data class PromotionMemberCard @JvmOverloads constructor(
    @JvmField val objectType: String = "",
    @JvmField val data: List<PromotionMemberCardItem> = emptyList(),
)

object PromotionMemberCardSerializer : KSerializer<PromotionMemberCard> by PromotionMemberCard.serializer()

@Serializable
@SerialName("com.renronex.shared.promotion.domain.PromotionMemberCardItem")
data class PromotionMemberCardItem @JvmOverloads constructor(
    @JvmField val id: Long = 0L,
    @JvmField val name: String = "",
    @JvmField val code: String = "",
    @JvmField val discount: PromotionDiscount? = null,
)
