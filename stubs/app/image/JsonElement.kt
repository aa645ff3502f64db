// Stands in for kotlinx.serialization.json.JsonElement under an invented name (for Kotlin code).
package app.image

typealias JsonElement = kotlinx.serialization.json.JsonElement
