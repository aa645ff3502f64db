// Stand-in for androidx.compose.ui.graphics.Shape under an R8 name the Java code uses: a its outline
// (createOutline) for a size, layout direction and density; with no drawing, the outline is plain.
package t0;

public interface J_2 {
    default G_2 a(long size, i1.m_2 layoutDirection, Object density) {
        return new G_2();
    }
}
