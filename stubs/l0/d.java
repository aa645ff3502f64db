// Stands in for Compose runtime's diagnostic exception (the composition stack attached to an error) under its R8 name.
package l0;

public final class d extends RuntimeException {
    public final java.util.List<?> a;

    public d(java.util.List<?> details) {
        super(String.valueOf(details));
        a = details;
    }
}
