// Stands in for ktor's ContentConverter under its R8 name: a deserialize, handing on to the real converter.
package M6

import io.ktor.serialization.ContentConverter
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset

class j_2(@JvmField val real: ContentConverter) {
    suspend fun a(charset: Charset, typeInfo: T6.a_2, content: ByteReadChannel): Any? = real.deserialize(charset, typeInfo.real, content)
}
