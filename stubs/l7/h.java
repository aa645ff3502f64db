// Stands in for kotlin.LazyThreadSafetyMode under its R8 name.
package l7;

public enum h {
    SYNCHRONIZED, PUBLICATION, NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
