// Stands in for an R8-merged lambda under its R8 name: kind 18 keys a lazy grid's items (the stand-in keys an item by the item itself).
package c3;

public final class j_2 implements A7.e_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return item;
    }
}
