// Stands in for a Compose UI helper bound to a view under its R8 name: a the view, c its action.
package M;

public class h {
    public final android.view.View a;
    public final Object b;
    public final A7.a_2 c;

    public h(android.view.View view, Object owner, A7.a_2 onAction) {
        a = view;
        b = owner;
        c = onAction;
    }
}
