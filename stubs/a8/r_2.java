// Stands in for kotlinx-datetime's PropertyAccessor under its R8 name: reads a field of a format's container through its property.
package a8;

public final class r_2 {
    public final kotlin.reflect.KMutableProperty1 a;

    public r_2(kotlin.reflect.KMutableProperty1 property) {
        this.a = property;
    }
}
