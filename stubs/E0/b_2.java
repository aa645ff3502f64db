// Stands in for an R8-merged Compose UI lambda under its R8 name: kind 13 the input method manager of the view its owner holds (field primary).
package E0;

public final class b_2 implements A7.a_2 {
    public final int kind;
    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object a() {
        try {
            android.view.View view = (android.view.View) owner.getClass().getField("primary").get(owner);
            return view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
