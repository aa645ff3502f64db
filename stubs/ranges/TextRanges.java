// Stands in for Compose UI's TextRange helpers under an invented name: equal compares packed ranges.
package ranges;

public final class TextRanges {
    private TextRanges() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
