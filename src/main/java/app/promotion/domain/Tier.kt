package app.promotion.domain

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * One step of a cumulative-reduction promotion: from a bill total of [amount], a discount of
 * [value], in percent when [type] is "percent" or in money when it is "vnd".
 */
@Serializable
@SerialName("com.renronex.shared.promotion.domain.Tier")
data class Tier @JvmOverloads constructor(
    @JvmField val amount: Long = 0L,
    @JvmField val type: String = "",
    @JvmField val value: Double = 0.0,
) {
    /** Tiers sort by their amount. */
    @Transient
    @JvmField
    val level: Long = amount
}

object TierSerializer : KSerializer<Tier> by Tier.serializer()
