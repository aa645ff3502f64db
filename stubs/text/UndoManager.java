// Stands in for Compose foundation's UndoManager under an invented name (the same as H.J0_2): forceNextSnapshot makes the next value a new undo step.
package text;

public class UndoManager extends H.J0_2 {
    public boolean forceNextSnapshot;

    public UndoManager(int maxStoredCharacters) {
        super(maxStoredCharacters);
    }
}
