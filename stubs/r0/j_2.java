// Stands in for Compose UI's FocusOwner under its R8 name: g moves focus (1 next, 2 previous); nothing holds focus here.
package r0;

public class j_2 extends i_2 {
    public boolean g(int direction) {
        return false;
    }
}
