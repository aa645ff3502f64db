// Stands in for an R8-merged Compose lambda under its R8 name: kind 1 is a pager's page count,
// the size of the list it holds.
package D;

public final class b_2 implements A7.a_2 {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object a() {
        return ((java.util.Collection<?>) value).size();
    }
}
