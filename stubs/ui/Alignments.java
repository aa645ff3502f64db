// Stand-in for androidx.compose.ui.Alignment.Companion under a name the Java code uses.
package ui;

public interface Alignments extends m0.Alignment {
}
