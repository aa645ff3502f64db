// Stands in for kotlin.text.Regex under an invented name: replace(transform, input) hands on to Regex.replace.
package regex

class RegexPattern(pattern: String) {
    private val regex = Regex(pattern)

    @Suppress("UNCHECKED_CAST")
    fun replace(transform: Function1<*, *>, input: CharSequence): String =
        regex.replace(input) { match -> (transform as Function1<Any?, Any?>).invoke(match).toString() }
}
