// Stands in for an R8-merged factory lambda under its R8 name: kinds 15 and 16 give a new list (a header's items, an item's parameters).
package A2;

public final class a_2 implements A7.a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new java.util.ArrayList<Object>();
    }
}
