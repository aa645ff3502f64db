// Stands in for kotlin.reflect.KProperty.Getter under its R8 name (a calls it).
package H7;

public interface a_2 {
    Object a();
}
