// Stands in for kotlin.text.StringsKt's toDoubleOrNull under its R8 name (J).
package J7;

public final class r_2 {
    private r_2() {}

    public static Double J(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
