// Stands in for an R8-merged class under its R8 name: emoji2's EmojiEditTextHelper (m its internals for
// the edit text), Compose UI's input method helper of a view (m the view), and a queue of layout
// nodes (m the nodes, m(node) adds one), and ktor's URL parameters (m the builder).
package V5;

public final class c_2 {
    public final Object m;

    public c_2(k.o_2 editText) {
        this.m = new Q.p_2(editText);
    }

    public c_2(android.view.View view) {
        this.m = view;
    }

    public c_2(J6.o_2 parameters) {
        this.m = parameters;
    }

    public c_2(int kind) {
        this.m = new L0.B0_2();
    }

    public void m(Object node) {
        ((L0.B0_2) m).add(node);
    }
}
