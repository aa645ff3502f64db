// Stands in for the kotlinx.serialization.Serializable annotation under its R8 name (no effect on Java classes).
package h8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h {
}
