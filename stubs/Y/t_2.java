// Stands in for an R8-merged lambda under its R8 name: kinds 23 and 24 key a lazy list's items
// (the stand-in keys an item by the item itself).
package Y;

public final class t_2 implements A7.e_2 {
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
