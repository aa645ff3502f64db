// Stand-in for androidx.compose.ui.Alignment under an invented name (BoxWithConstraints' content alignment, as y.ScreenKt takes it).
package m0;

public interface Slot extends Alignment {
}
