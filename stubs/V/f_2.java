// Stands in for Compose material's ripple statics under their R8 name: a the default TweenSpec (15 ms,
// linear).
package V;

public final class f_2 {
    public static final q.q0_2 a = new q.q0_2(15, 0, q.y_2.b);

    private f_2() {
    }
}
