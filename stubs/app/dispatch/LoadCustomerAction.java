// Stands in for Compose foundation's LazyListState under an invented name (the same as A.F_2): context its scroll position (f the nearest item range), layoutState its layout info.
package app.dispatch;

public class LoadCustomerAction extends A.F_2 {
    /** The scroll position; with no scrolling its nearest range is the first item's. */
    public final ScrollPosition context = new ScrollPosition();

    /** The layout info state the measured items report to (the stand-in keeps it in A.F_2). */
    public final Object layoutState = this;

    public static final class ScrollPosition {
        public final a0.j0_2<G7.g_2> f = a0.b_2.t(new G7.g_2(0, 0));
    }
}
