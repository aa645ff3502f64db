// Stand-in for Compose Multiplatform resources' qualifiers, ResourceEnvironment, FontResource (an F8.d, its
// R8 name) and LocalResourceReader as Kotlin calls them: plain values; nothing is read from resources.
@file:JvmName("ResourcesKt")
package org.jetbrains.compose.resources

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

interface Qualifier

data class LanguageQualifier(val language: String) : Qualifier

data class RegionQualifier(val region: String) : Qualifier

enum class ThemeQualifier : Qualifier { LIGHT, DARK }

enum class DensityQualifier(val dpi: Int) : Qualifier {
    LDPI(120), MDPI(160), HDPI(240), XHDPI(320), XXHDPI(480), XXXHDPI(640)
}

data class ResourceEnvironment(
    val language: LanguageQualifier,
    val region: RegionQualifier,
    val theme: ThemeQualifier,
    val density: DensityQualifier
)

data class ResourceItem(val qualifiers: Set<Qualifier>, val path: String, val offset: Long = -1, val size: Long = -1)

class FontResource(val id: String, val items: Set<ResourceItem>) : F8.d(id)

interface ResourceReader

val LocalResourceReader: ProvidableCompositionLocal<ResourceReader> = staticCompositionLocalOf { object : ResourceReader {} }
