// Stands in for Compose UI's FocusOwner under its R8 name: g moves focus (1 next, 2 previous); h
// the focused target, c the root target, d clears focus; nothing holds focus here.
package r0;

public class j_2 extends i_2 {
    public s_2 h;
    public final s_2 c = new s_2();

    public boolean g(int direction) {
        return false;
    }

    public void d() {
        h = null;
    }
}
