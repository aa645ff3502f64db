// Stands in for ktor's kotlinx.serialization JSON support under its R8 name: a registers a Json
// for application/json on a ContentNegotiation configuration.
package N6

import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object c_2 {
    @JvmStatic
    fun a(config: z6.b_2, format: Json) = config.real.json(format)
}
