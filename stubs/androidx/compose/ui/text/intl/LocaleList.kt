// Stand-in for Compose UI's text Locale and LocaleList as Kotlin reads them: current is the JVM's default locale.
package androidx.compose.ui.text.intl

class Locale(val platformLocale: java.util.Locale) {
    val language: String get() = platformLocale.language
    val region: String get() = platformLocale.country
}

class LocaleList(val localeList: List<Locale>) {
    operator fun get(i: Int): Locale = localeList[i]

    companion object {
        val current: LocaleList get() = LocaleList(listOf(Locale(java.util.Locale.getDefault())))
    }
}
