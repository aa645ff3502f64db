// Stands in for Compose foundation's default indication instance under an invented name: firstFlag and
// secondFlag whether its element is pressed, hovered or focused, as states it draws from.
package uistate;

import androidx.compose.runtime.MutableState;

public class FlagState {
    public final MutableState<Boolean> firstFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> secondFlag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
