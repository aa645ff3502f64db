// Stands in for Compose UI's MeasureScope under an invented name: layout gives the measure result
// (nothing is laid out in the stand-in).
package measure;

public interface MeasureScope extends i1.c_2 {
    Object layout(int width, int height, java.util.Map<?, ?> alignmentLines, Object rulers, Object placementBlock);

    default i1.m_2 getLayoutDirection() {
        return i1.m_2.Ltr;
    }
}
