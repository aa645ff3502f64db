// Stand-in for androidx.compose.ui.Alignment.Horizontal under its R8 name.
package m0;

public interface d extends androidx.compose.ui.Alignment.Horizontal {
    /** align: where content of a size starts in a space (the stand-in's alignments are all at the start). */
    default int a(int size, int space, i1.m_2 layoutDirection) {
        return 0;
    }
}
