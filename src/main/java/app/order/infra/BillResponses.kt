package app.order.infra

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The server's answer to a bill call: its status, message and the bill it touched. */
@Serializable
data class BillResponseDto(
    val status: Int? = null,
    val message: String? = null,
    val data: JsonElement? = null,
)

/** One page of the bill list: the bills as sent and the paging figures. */
@Serializable
data class BillListResponseDto(
    val status: Int? = null,
    val message: String? = null,
    val data: List<JsonElement>? = null,
    val meta: BillListMetaDto? = null,
)

@Serializable
data class BillListMetaDto(
    @SerialName("current_page") val currentPage: Int? = null,
    @SerialName("last_page") val lastPage: Int? = null,
    @SerialName("per_page") val perPage: Int? = null,
    val total: Int? = null,
)

/** The body of a bill cancel: the work day it belongs to, when known. */
@Serializable
data class BillWorkRequestDto(@SerialName("work_id") val cartId: Long? = null)

/** The body of a merge: the bill whose lines move and the bill that takes them. */
@Serializable
data class BillMergeRequestDto(
    @SerialName("first_bill_id") val firstBillId: Long,
    @SerialName("second_bill_id") val secondBillId: Long,
)
