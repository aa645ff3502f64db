// Stand-in for androidx.compose.ui.Alignment.Companion under another name the Java code uses.
package m0;

public interface Alignments extends Alignment {
}
