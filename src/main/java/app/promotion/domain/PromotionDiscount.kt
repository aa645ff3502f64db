package app.promotion.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A promotion's discount: [type] "percent" or "vnd", its [value] and a cap ([maxValue], 0 for none). */
@Serializable
@SerialName("com.renronex.shared.promotion.domain.PromotionDiscount")
data class PromotionDiscount @JvmOverloads constructor(
    @JvmField val type: String = "",
    @JvmField val value: Double = 0.0,
    @JvmField val maxValue: Double = 0.0,
)

object PromotionDiscountSerializer : KSerializer<PromotionDiscount> by PromotionDiscount.serializer()
