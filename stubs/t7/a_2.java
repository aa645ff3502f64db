// Stands in for Kotlin's reflective Throwable.getSuppressed holder under its R8 name: b the method, null where absent.
package t7;

public final class a_2 {
    public static final java.lang.reflect.Method b = find();

    private a_2() {
    }

    private static java.lang.reflect.Method find() {
        try {
            return Throwable.class.getMethod("getSuppressed");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
