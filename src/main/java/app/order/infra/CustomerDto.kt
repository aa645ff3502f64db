package app.order.infra

import kotlinx.serialization.json.JsonElement

/** The customer of a bill as the server sends it; CustomerDtoSerializer reads and writes it. */
data class CustomerDto(
    @JvmField val id: JsonElement? = null,
    @JvmField val name: String? = null,
    @JvmField val phone: String? = null,
) {
    /** Bits 1, 2 and 4 of [seen] say which of id, name and phone were present. */
    constructor(seen: Int, id: JsonElement?, name: String?, phone: String?) :
        this(id.takeIf { seen and 1 != 0 }, name.takeIf { seen and 2 != 0 }, phone.takeIf { seen and 4 != 0 })
}
