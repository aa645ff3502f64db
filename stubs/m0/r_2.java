// Stand-in for androidx.compose.ui.Modifier under its R8 name; every modifier object is one.
package m0;

public interface r_2 extends Modifier2, ui.Modifier2, ui.UiModifier {
}
