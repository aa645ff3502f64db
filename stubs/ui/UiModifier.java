// Stand-in for androidx.compose.ui.Modifier under a name the Java code uses (every UiModifier is also
// each Modifier2: one modifier answers to every name).
package ui;

public interface UiModifier extends androidx.compose.ui.Modifier, m0.Modifier2, ui.Modifier2 {
}
