// Stands in for Compose foundation's LazyLayoutMeasureScope under its R8 name: m the subcompose
// measure scope, o the placeables measured per index, n_3 the item provider, a the item content
// factory, E lays out (the stand-in measures nothing: its layout is the result as given).
package C;

import java.util.List;
import java.util.Map;

public class G_2 {
    /** SubcomposeMeasureScope: L a dp in pixels, R subcomposes a slot into its measurables. */
    public interface Measure extends i1.c_2 {
        i1.m_2 getLayoutDirection();

        List R(Object slotId, Object content);
    }

    /** LazyLayoutItemContentFactory: a the content of an item. */
    public interface ContentFactory {
        Object a(Object key, int index, Object contentType);
    }

    /** MeasureResult of E. */
    public static final class Result {
        public final int width, height;
        public final Map alignmentLines;
        public final Object placement;

        public Result(int width, int height, Map alignmentLines, Object placement) {
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placement = placement;
        }
    }

    public final Measure m;
    public final n.w_2 o = new n.w_2();
    public final C_2 n_3;
    public final ContentFactory a;

    public G_2(Measure scope, C_2 itemProvider, ContentFactory factory) {
        m = scope;
        n_3 = itemProvider;
        a = factory;
    }

    public Result E(int width, int height, Map alignmentLines, Object placement) {
        return new Result(width, height, alignmentLines, placement);
    }
}
