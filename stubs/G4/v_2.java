// Stands in for Play services' Preconditions under its R8 name: h checks a value is not null.
package G4;

public final class v_2 {
    private v_2() {
    }

    public static Object h(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
