// Stand-in for Compose UI's FilterQuality by its real name: how a bitmap is filtered when scaled
// (kept, never used: nothing is drawn).
package androidx.compose.ui.graphics

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}
