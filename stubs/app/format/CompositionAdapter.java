// Stands in for R8-outlined toString helpers of Kotlin data classes, under an invented name.
package app.format;

public final class CompositionAdapter {
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
