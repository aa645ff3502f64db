// Stands in for ktor's KotlinxSerializationConverter under its R8 name: b deserialize, handing on to the real converter.
package N6

import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

class j_2(@JvmField val real: KotlinxSerializationConverter) {
    suspend fun b(charset: Charset, typeInfo: T6.a_2, content: ByteReadChannel): Any? = real.deserialize(charset, typeInfo.real, content)
}
