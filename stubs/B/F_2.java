// Stand-in for rememberLazyGridState under its R8 name.
package B;

public class F_2 {
    public static D_2 a(a0.s_2 composer) {
        Object state = composer.O();
        if (state == a0.n_2.a) {
            state = new D_2();
            composer.k0(state);
        }
        return (D_2) state;
    }
}
