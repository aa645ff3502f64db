// Stands in for Compose foundation's PagerState (DefaultPagerState) under its R8 name: a the
// current page as state, H the page count function as state; I its Saver (an R8-merged class;
// nothing outlives the process, so it is not called). No scrolling: a page change is at once.
package D;

public class c_2 implements y_2 {
    public static final com.google.android.gms.internal.measurement.b_2 I = new com.google.android.gms.internal.measurement.b_2(0);

    public final a0.j0_2<Object> a;
    public final a0.j0_2<Object> H;

    public c_2(int currentPage, float currentPageOffsetFraction, Object pageCount) {
        a = new a0.j0_2<>(currentPage, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        H = new a0.j0_2<>(pageCount, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public int getCurrentPage() {
        return ((Number) a.getValue()).intValue();
    }

    public int getPageCount() {
        Object count = H.getValue();
        return count == null ? 0 : ((Number) androidx.compose.ui.ModifierKt.call0(count)).intValue();
    }

    /** scrollToPage and animateScrollToPage: the page changes at once. */
    public void scrollToPage(int page) {
        a.setValue(page);
    }
}
