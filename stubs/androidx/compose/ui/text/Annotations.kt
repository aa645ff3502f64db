// Stand-in for Compose UI text's annotations and ParagraphStyle by their real class names, with the
// R8 member names the merged savers (W0.y_2) read: a the tag, url or text, b a link's styles (a
// W0.L_2 TextLinkStyles); ParagraphStyle's fields a..i in its saver's order.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    class Url(@JvmField val a: String, @JvmField val b: W0.L_2? = null) : LinkAnnotation()

    class Clickable(@JvmField val a: String, @JvmField val b: W0.L_2? = null) : LinkAnnotation()
}

class UrlAnnotation(@JvmField val a: String)

class VerbatimTtsAnnotation(@JvmField val a: String)

class StringAnnotation(@JvmField val a: String)

/**
 * a text align, b text direction, c line height (a packed TextUnit), d_2 text indent, e platform
 * style (W0.v_2), f line height style (h1.i_2), g line break, h hyphens, i text motion (h1.s_2).
 */
class ParagraphStyle(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Long,
    @JvmField val d_2: Any? = null,
    @JvmField val e: W0.v_2? = null,
    @JvmField val f: h1.i_2? = null,
    @JvmField val g: Int = 0,
    @JvmField val h: Int = 0,
    @JvmField val i: h1.s_2? = null
)
