// Stands in for the kotlinx.serialization.Serializable annotation under an invented name; the Java
// DTOs bring their own serializers.
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable2 {
}
