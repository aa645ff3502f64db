// Stands in for Coil Compose's AsyncImageModelEqualityDelegate under its R8 name: when two image models are the same
// image; a compares them with equals.
package p2;

import java.util.Objects;

public interface d {
    d a = new d() {
    };

    default boolean areEqual(Object self, Object other) {
        return Objects.equals(self, other);
    }

    default int hash(Object self) {
        return Objects.hashCode(self);
    }
}
