package app.util;

/** Text helpers R8 outlined from the app's toString code. */
public final class RegionIterator {
    private RegionIterator() {
    }

    /** Appends {@code value} and then {@code end} to {@code builder} and returns its text. */
    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
