// Stand-in for androidx.compose.ui.Modifier under a name the Java code uses.
package ui;

public interface Modifier2 extends androidx.compose.ui.Modifier {
}
