// Stands in for kotlin.reflect.KClass under its R8 name: gives the real KClass.
package H7;

public interface b_2 {
    kotlin.reflect.KClass real();
}
