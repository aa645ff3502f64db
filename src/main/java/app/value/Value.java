/*
 * Wraps one object, possibly null, taking equality and hash from it; implementing ValueDefaults
 * brings in DEFAULT, set to AuthApi.INSTANCE.
 */
package app.value;

import B7.k_2;

public final class Value implements ValueDefaults {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Value) {
            if (k_2.a(this.value, ((Value) obj).value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        // A wrapped null hashes to 0.
        return obj == null ? 0 : obj.hashCode();
    }

    @Override
    public final String toString() {
        return "Value(value=" + this.value + ")";
    }
}
