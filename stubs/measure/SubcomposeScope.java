// Stands in for Compose UI's SubcomposeMeasureScope under an invented name: subcompose gives a
// slot's measurables, toDp a pixel count in dp, layout the measure result.
package measure;

public interface SubcomposeScope extends i1.c_2 {
    java.util.List<?> subcompose(Object content, Object slotId);

    default float toDp(int px) {
        return t0(px);
    }

    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
