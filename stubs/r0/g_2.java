// Stands in for Compose UI's FocusInvalidationManager under its R8 name: a the owner, c the
// targets and d the event nodes waiting, e whether a pass is scheduled.
package r0;

public class g_2 {
    public final j_2 a;
    public final n.H_2 c = new n.H_2();
    public final n.H_2 d = new n.H_2();
    public boolean e;

    public g_2(j_2 owner) {
        a = owner;
    }
}
