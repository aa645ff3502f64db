// Stands in for an R8-outlined string step under an invented name: prefix, the number, suffix.
package format;

public final class NumberParams {
    private NumberParams() {}

    public static String concatWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
