/*
 * The static initializer builds a table sized to ShiftAction.values().length in which slot i holds
 * i + 1, so slots 0 to 6 carry labels 1 to 7.
 */
package app.shift2;

// Maps ShiftScreen ordinals to switch case labels.
public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$app$shift2$ShiftScreen;

    static {
        int[] map = new int[ShiftAction.values().length];
        // Each write has its own NoSuchFieldError guard, so one failing entry leaves only its own
        // slot at 0.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$shift2$ShiftScreen = map;
    }
}
