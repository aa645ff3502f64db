// Stands in for Compose foundation's TextFieldKeyInput under an invented name (H.s0_2 under its R8 name): the
// field's value, state, mapping of keys to commands, undo manager and onValueChange; applyCommands applies
// edit commands to the value and hands the result on. No hardware keys reach the stand-in's text fields.
package text;

import java.util.List;

public class KeyInputHandler {
    /** The field's state: the layout of its text (never laid out here). */
    public static class FieldState {
        public LayoutResultHolder layoutResult;

        public LayoutResultHolder getLayoutResult() {
            return layoutResult;
        }
    }

    public final FieldState state;
    public final editing.EditorValue value;
    public final editing.OffsetTranslator offsetMapping;
    public final boolean editable;
    public final UndoManager undoManager;
    public final KeyMapping keyMapping;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();
    public final selection.SelectionCache selectionCache = new selection.SelectionCache();

    public KeyInputHandler(FieldState state, editing.EditorValue value, editing.OffsetTranslator offsetMapping, boolean editable,
            UndoManager undoManager, KeyMapping keyMapping, kotlin.jvm.functions.Function1 onValueChange) {
        this.state = state;
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
    }

    public void applyCommands(List<?> commands) {
        b1.y_2 newValue = b1.g_2.apply(value, commands);
        if (undoManager != null) undoManager.a(newValue);
        onValueChange.invoke(newValue);
    }
}
