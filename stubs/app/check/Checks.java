// Stands in for kotlin.jvm.internal.Intrinsics.checkNotNull under an invented name.
package app.check;

public final class Checks {
    private Checks() {}

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
