// Stands in for kotlin.reflect.KClass under an invented name.
package app.reflect;

public interface KClassType extends kotlin.reflect.KClass {
}
