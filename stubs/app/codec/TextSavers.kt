// Stand-ins for Compose UI's text savers (SaversKt) and the AnnotatedString parts they restore, under the invented names app.codec.TypeDecoder uses; nothing is saved in the stand-in.
package app.codec

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import functions.ValueCallback
import style.IndentBox
import style.ShiftBox
import style.StringIntPair
import style.SwitchState
import style.TransformBox

/** A restore function of a saver. */
class SaverRestore(private val body: (Any?) -> Any?) : ValueCallback {
    override fun decode(value: Any?): Any? = body(value)
}

/**
 * A Saver: n (and restore) its restore function. R8 merged the text savers' restore lambdas into
 * the app's TypeDecoder, so [kind] names one of its kinds; TypeDecoder is built with the app's
 * sources, not with the stand-ins, so it is looked up by name when first used.
 */
class TextSaver(@JvmField val restore: ValueCallback) {
    @JvmField val n: Any = restore

    constructor(kind: Int) : this(SaverRestore { value ->
        (Class.forName("app.codec.TypeDecoder").getConstructor(Int::class.javaPrimitiveType)
            .newInstance(kind) as ValueCallback).decode(value)
    })

    constructor(body: (Any?) -> Any?) : this(SaverRestore(body))
}

/** AnnotatedString's annotation types, in the order the saver stores their ordinal. */
enum class PayloadTypeKind { Paragraph, Span, VerbatimTts, Url, Link, Clickable, StringAnnotation }

/** AnnotatedString.Range: an item over start until end, with its tag. */
class TaggedRange<T>(val item: T, val start: Int, val end: Int, val tag: String)

/** ParagraphStyle. */
class PendingSyncOp(
    val textAlign: Int,
    val textDirection: Int,
    val lineHeight: Float,
    val textIndent: IndentBox?,
    val platformStyle: DecodedBoolState?,
    val lineHeightStyle: StringIntPair?,
    val lineBreak: Int,
    val hyphens: Int,
    val textMotion: SwitchState?
)

/** SpanStyle: the span style stand-in W0.F_2. */
typealias SyncResultBox = W0.F_2

/** SpanStyle's full constructor (with its defaults mask): the stand-in keeps the colour, decoration and shadow. */
@Suppress("UNUSED_PARAMETER")
fun SyncResultBox(
    color: ULong,
    fontSize: Float,
    fontWeight: a1.v_2?,
    fontStyle: a1.p_2?,
    fontSynthesis: font.SynthesisBox?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Float,
    baselineShift: ShiftBox?,
    textGeometricTransform: TransformBox?,
    localeList: d1.b_2?,
    background: ULong,
    textDecoration: h1.l_2?,
    shadow: t0.I_2?,
    mask: Int
): W0.F_2 = W0.F_2(object : h1.o_2 {
    override fun c(): t0.n_2? = null
    override fun a(): Float = 1f
    override fun b(): Long = color.toLong()
}, textDecoration, shadow, null)

/** VerbatimTtsAnnotation. */
class IdTypeA(val verbatim: String)

/** UrlAnnotation. */
class IdTypeB(val url: String)

/** TextLinkStyles: the span styles of a link, by state. */
class LinkStyleSet(val style: W0.F_2?, val focusedStyle: W0.F_2?, val hoveredStyle: W0.F_2?, val pressedStyle: W0.F_2?)

/** LinkAnnotation.Url. */
class LinkEntry(val url: String, val styles: LinkStyleSet?)

/** LinkAnnotation.Clickable: its tag and styles. */
class PendingSyncOpHistory(val tag: String, val styles: LinkStyleSet?)

/** StringAnnotation. */
class StringTag(val value: String)

/** EmojiSupportMatch. */
class MatchMode(val value: Int)

/** PlatformParagraphStyle: includeFontPadding. */
class DecodedBoolState(val includeFontPadding: Boolean)

/** Color's saver restore: the packed colour. */
object ColorDecoder : ValueCallback {
    override fun decode(value: Any?): Any? = Color(value as ULong)
}

private fun textUnit(value: Any?): TextUnit {
    val fields = value as List<*>
    return TextUnit(((fields[1] as Number).toLong() shl 32) or ((fields[0] as Float).toRawBits().toLong() and 0xffffffffL))
}

private fun spanStyle(value: Any?): W0.F_2? =
    value.takeIf { it != null && it != false }?.let { Codecs.syncResultCodec.restore.decode(it) as W0.F_2? }

/** SaversKt's savers. */
object Codecs {
    @JvmField val pendingSyncOpCodec = TextSaver(5)
    @JvmField val syncResultCodec = TextSaver(6)
    @JvmField val idTypeACodec = TextSaver(2)
    @JvmField val idTypeBCodec = TextSaver(3)
    @JvmField val linkEntryCodec = TextSaver { value ->
        val fields = value as List<*>
        LinkEntry(fields[0] as String, fields[1].takeIf { it != null && it != false }?.let { linkStyleCodec.restore.decode(it) as LinkStyleSet? })
    }
    @JvmField val historyCodec = TextSaver(4)
    @JvmField val linkStyleCodec = TextSaver { value ->
        val fields = value as List<*>
        LinkStyleSet(spanStyle(fields[0]), spanStyle(fields[1]), spanStyle(fields[2]), spanStyle(fields[3]))
    }
    @JvmField val sizeCodec = TextSaver { value -> textUnit(value) }
    @JvmField val indentCodec = TextSaver { value ->
        val fields = value as List<*>
        IndentBox(textUnit(fields[0]), textUnit(fields[1]))
    }
    @JvmField val pairCodec = TextSaver(0)
    @JvmField val weightCodec = TextSaver { value -> a1.v_2(value as Int) }
    @JvmField val shiftCodec = TextSaver { value -> ShiftBox(value as Float) }
    @JvmField val transformCodec = TextSaver { value ->
        val fields = value as List<*>
        TransformBox(fields[0] as Float, fields[1] as Float)
    }
    @JvmField val localeListCodec = TextSaver { value -> d1.b_2(value as List<*>) }
    @JvmField val decorationCodec = TextSaver { value -> h1.l_2(value as Int) }
    @JvmField val shadowCodec = TextSaver { value ->
        val fields = value as List<*>
        t0.I_2((fields[0] as ULong).toLong(), (fields[1] as Number).toLong(), fields[2] as Float)
    }
}

/** SaversKt's paragraph-part savers (PlatformParagraphStyle, LineBreak, TextMotion). */
object ExtraCodecs {
    @JvmField val boolStateCodec = TextSaver(7)
    @JvmField val syncOpStateCodec = TextSaver(8)
    @JvmField val switchStateCodec = TextSaver(9)
}
