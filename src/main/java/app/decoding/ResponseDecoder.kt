package app.decoding

import M6.j_2
import P7.f_2
import T6.a_2
import io.ktor.utils.io.n_2
import java.nio.charset.Charset

// Decodes each upstream converter's result and passes it downstream; the mode picks the converter kind.
class ResponseDecoder(
    private val delegate: f_2<Any?>,
    private val charset: Charset,
    private val typeInfo: a_2,
    private val channel: n_2,
    private val mode: Int,
) : f_2<Any?> {
    override suspend fun d(value: Any?) {
        // Mode 0 expects j_2 and calls a; any other mode expects N6.j_2 and calls b. A mismatched
        // value throws ClassCastException.
        when (mode) {
            0 -> delegate
                .d((value as j_2).a(charset, typeInfo, channel))
            else -> delegate
                .d((value as N6.j_2).b(charset, typeInfo, channel))
        }
    }
}
