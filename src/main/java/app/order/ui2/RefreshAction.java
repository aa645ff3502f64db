/*
 * When a() runs, it calls TabletOrderViewModel.launchRefresh$default on the receiver held in field
 * a, then returns the Unit value.
 */
package app.order.ui2;

public final class RefreshAction extends B7.a_2 implements A7.a_2 {
    public RefreshAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object a() {
        TabletOrderViewModel.launchRefresh$default((TabletOrderViewModel) this.a);
        return l7.y_2.a;
    }
}
