// Stands in for kotlin.text.StringsKt (isBlank, ...) under the invented name text.Strings.
package text;

public final class Strings extends J7.StringsKt {
}
