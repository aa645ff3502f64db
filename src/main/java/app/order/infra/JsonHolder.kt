package app.order.infra

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/** The JSON format of the queued bill requests, with the serializers of their bodies. */
object JsonHolder {
    val json: Json get() = BillParsingKt.jsonParser

    @Suppress("UNCHECKED_CAST")
    val createRequest = CreateOrderRequest.Companion.serializer() as KSerializer<CreateOrderRequest>

    @Suppress("UNCHECKED_CAST")
    val updateRequest = UpdateOrderRequest.Companion.serializer() as KSerializer<UpdateOrderRequest>

    /** A number, or a text holding one; else null. */
    fun longOrNull(element: JsonElement): Long? =
        (element as? JsonPrimitive)?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() }

    fun errorMessage(error: Throwable): String = error.message ?: error.toString()
}
