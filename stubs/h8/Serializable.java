// Stands in for the kotlinx.serialization.Serializable annotation under an invented name in the
// package of its R8 name (see h8.h); the Java DTOs bring their own serializers.
package h8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
