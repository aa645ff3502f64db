// Stands in for kotlin.collections.EmptyMap under its R8 name: a is the empty read-only map,
// equal to every other empty map.
package m7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class u_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final u_2 a = new u_2();

    protected u_2() {}

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
