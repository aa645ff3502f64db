// Stands in for kotlin.text.StringsKt under an invented package; see J7.StringsKt.
package text;

public final class StringsKt extends J7.StringsKt {
    private StringsKt() {}
}
