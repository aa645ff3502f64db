// Stands in for Compose UI text's Savers (SaversKt) under the invented names app.codec.TypeDecoder reads: each saver's restore (n, also as restore), handing on to W0.D_2's and W0.E_2's savers.
package app.codec

import androidx.compose.runtime.saveable.Saver
import functions.ValueCallback

/** A saver under the names TypeDecoder reads: n and restore its restore function. */
class TextSaver(saver: Saver<Any, Any>) {
    @JvmField val restore: ValueCallback = object : ValueCallback {
        override fun decode(value: Any?): Any? = saver.restore(value as Any)
    }
    @JvmField val n: Any = restore
}

/** SaversKt's savers (W0.D_2). */
object Codecs {
    @JvmField val pendingSyncOpCodec = TextSaver(W0.D_2.g)
    @JvmField val syncResultCodec = TextSaver(W0.D_2.h)
    @JvmField val idTypeACodec = TextSaver(W0.D_2.c)
    @JvmField val idTypeBCodec = TextSaver(W0.D_2.d)
    @JvmField val linkEntryCodec = TextSaver(W0.D_2.e)
    @JvmField val historyCodec = TextSaver(W0.D_2.f)
    @JvmField val linkStyleCodec = TextSaver(W0.D_2.i)
    @JvmField val sizeCodec = TextSaver(W0.D_2.q)
    @JvmField val indentCodec = TextSaver(W0.D_2.l)
    @JvmField val pairCodec = TextSaver(W0.D_2.u)
    @JvmField val weightCodec = TextSaver(W0.D_2.m)
    @JvmField val shiftCodec = TextSaver(W0.D_2.n)
    @JvmField val transformCodec = TextSaver(W0.D_2.k)
    @JvmField val localeListCodec = TextSaver(W0.D_2.s)
    @JvmField val decorationCodec = TextSaver(W0.D_2.j)
    @JvmField val shadowCodec = TextSaver(W0.D_2.o)
}

/** SaversKt's platform savers (W0.E_2): PlatformParagraphStyle, LineBreak, TextMotion. */
object ExtraCodecs {
    @JvmField val boolStateCodec = TextSaver(W0.E_2.a)
    @JvmField val syncOpStateCodec = TextSaver(W0.E_2.b)
    @JvmField val switchStateCodec = TextSaver(W0.E_2.c)
}

/** Color's saver's restore (W0.D_2.p). */
object ColorDecoder : ValueCallback {
    private val saver = TextSaver(W0.D_2.p)

    override fun decode(value: Any?): Any? = saver.restore.decode(value)
}
