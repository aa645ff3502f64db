// Stand-in for Compose UI's Font(path, assetManager, ...), FontStyle and FontVariation as Kotlin calls them:
// the font is its asset path, weight, style and variation settings, never loaded.
@file:JvmName("FontsKt")
package androidx.compose.ui.text.font

import android.content.res.AssetManager

interface Font {
    val weight: FontWeight
    val style: FontStyle
}

@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}

object FontVariation {
    class Setting(val axisName: String, val value: Float)

    class Settings(vararg settings: Setting) {
        val settings: List<Setting> = settings.toList()
    }

    fun weight(weight: Int): Setting = Setting("wght", weight.toFloat())

    fun italic(value: Float): Setting = Setting("ital", value)
}

class AssetFont(
    val path: String,
    val assetManager: AssetManager,
    override val weight: FontWeight,
    override val style: FontStyle,
    val variationSettings: FontVariation.Settings
) : Font

fun Font(
    path: String,
    assetManager: AssetManager,
    weight: FontWeight = FontWeight.Normal,
    style: FontStyle = FontStyle.Normal,
    variationSettings: FontVariation.Settings = FontVariation.Settings(FontVariation.weight(weight.weight))
): Font = AssetFont(path, assetManager, weight, style, variationSettings)
