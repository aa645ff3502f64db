// Stand-in for androidx.compose.ui.Alignment.Companion under a name the Java code uses.
package app.ui.modifier;

public interface Alignments extends m0.Alignment {
}
