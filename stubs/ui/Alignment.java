// Stand-in for androidx.compose.ui.Alignment.Companion under a name the Java code uses.
package ui;

public interface Alignment extends m0.Alignment {
}
