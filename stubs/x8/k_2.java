// Stand-in for TextUnitKt (sp), a few material icons, the Kotlin range helpers and Compose foundation's
// HorizontalPager (a) and kotlinx-datetime's Instant.toLocalDateTime (Y) R8 merged under this name.
package x8;

public class k_2 {
    /** kotlinx-datetime's Instant.toLocalDateTime(timeZone), handed on to X7.t_2.of. */
    public static X7.t_2 Y(K7.e_2 instant, X7.y_2 timeZone) {
        return X7.t_2.of(instant.b(), timeZone);
    }

    /** SQLDelight's Query(identifier, queryKeys, driver, fileName, label, query, mapper), handed on to C.J_2.query. */
    public static C.J_2 c(int identifier, String[] queryKeys, sql.SqlDriver driver, String fileName, String label, String sql,
                          kotlin.jvm.functions.Function1 mapper) {
        return C.J_2.query(identifier, queryKeys, driver, fileName, label, sql, mapper);
    }

    public static z0.e_2 g = new z0.e_2("Filled.Menu");

    public static z0.e_2 E() {
        return new z0.e_2("AutoMirrored.Filled.ArrowBack");
    }

    public static z0.e_2 F() {
        return new z0.e_2("Filled.Close");
    }

    /**
     * Compose foundation's HorizontalPager (R8 put it here, its arguments reordered): emits a
     * HorizontalPager node and composes the current page (content takes scope, page, composer,
     * changed).
     */
    public static void a(float pageSpacing, int beyondViewportPageCount, int changed, int changed1, Object userScrollEnabled,
            D.c_2 state, Object flingBehavior, Object key, a0.s_2 composer, Object content, Object pageNestedScrollConnection,
            androidx.compose.ui.Modifier modifier, Object snapPosition, Object verticalAlignment, Object pageSize,
            Object contentPadding, boolean reverseLayout, boolean defaults) {
        androidx.compose.ui.node.Emit.emit(composer, "HorizontalPager", modifier, null, null, () -> {
            int page = state.getCurrentPage();
            composer.Z(page);
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) content).invoke(state, page, composer, 0);
            composer.s();
        });
    }

    public static long J(float p0) {
        return androidx.compose.ui.unit.UnitsKt.packSp(p0);
    }

    /** start until end: the range from start to end - 1. */
    public static G7.g_2 Z(int start, int end) {
        return new G7.g_2(start, end - 1);
    }

    public static float t(float p0, float p1) {
        return Math.min(p0, p1);
    }

    public static float q(float p0, float p1) {
        return Math.max(p0, p1);
    }

    public static int w(int p0, int p1, int p2) {
        return Math.max(p1, Math.min(p2, p0));
    }

    public static long x(long p0, long p1, long p2) {
        return Math.max(p1, Math.min(p2, p0));
    }

    public static long r(long p0, long p1) {
        return Math.max(p0, p1);
    }

    /** kotlin.collections.AbstractList's checkBoundsIndexes: 0 <= start <= end <= size. */
    public static void o(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** The app's menu flatten (FenroTecComponents.flattenNodes), merged here by R8. */
    public static java.util.ArrayList D(java.util.List menu) {
        return app.checkout2.CheckoutFlowNamesKt.flattenMenu(menu);
    }

    /** Int.sp. */
    public static long J(int p0) {
        return J((float) p0);
    }

    /** Icons.Filled.DoneAll, built once by its first user. */
    public static z0.e_2 d_2;
}
