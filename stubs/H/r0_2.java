// Stands in for the switch map over KeyCommand (H.S_2) under its R8 name: a command's ordinal to
// the case of the key command body that runs it.
package H;

public final class r0_2 {
    public static final int[] $SwitchMap$H$S_2 = new int[S_2.values().length];

    static {
        Object[][] cases = {
            {S_2.COPY, 1}, {S_2.PASTE, 2}, {S_2.CUT, 3}, {S_2.LEFT_CHAR, 4}, {S_2.RIGHT_CHAR, 5}, {S_2.LEFT_WORD, 6},
            {S_2.RIGHT_WORD, 7}, {S_2.PREV_PARAGRAPH, 8}, {S_2.NEXT_PARAGRAPH, 9}, {S_2.UP, 10}, {S_2.DOWN, 11},
            {S_2.PAGE_UP, 12}, {S_2.PAGE_DOWN, 13}, {S_2.LINE_START, 14}, {S_2.LINE_END, 15}, {S_2.LINE_LEFT, 16},
            {S_2.LINE_RIGHT, 17}, {S_2.HOME, 18}, {S_2.END, 19}, {S_2.DELETE_PREV_CHAR, 20}, {S_2.DELETE_NEXT_CHAR, 21},
            {S_2.DELETE_PREV_WORD, 22}, {S_2.DELETE_NEXT_WORD, 23}, {S_2.DELETE_FROM_LINE_START, 24},
            {S_2.DELETE_TO_LINE_END, 25}, {S_2.NEW_LINE, 26}, {S_2.TAB, 27}, {S_2.SELECT_ALL, 28},
            {S_2.SELECT_LEFT_CHAR, 29}, {S_2.SELECT_RIGHT_CHAR, 30}, {S_2.SELECT_LEFT_WORD, 31}, {S_2.SELECT_RIGHT_WORD, 32},
            {S_2.SELECT_PREV_PARAGRAPH, 33}, {S_2.SELECT_NEXT_PARAGRAPH, 34}, {S_2.SELECT_LINE_START, 35},
            {S_2.SELECT_LINE_END, 36}, {S_2.SELECT_LINE_LEFT, 37}, {S_2.SELECT_LINE_RIGHT, 38}, {S_2.SELECT_UP, 39},
            {S_2.SELECT_DOWN, 40}, {S_2.SELECT_PAGE_UP, 41}, {S_2.SELECT_PAGE_DOWN, 42}, {S_2.SELECT_HOME, 43},
            {S_2.SELECT_END, 44}, {S_2.DESELECT, 45}, {S_2.UNDO, 46}, {S_2.REDO, 47}, {S_2.CHARACTER_PALETTE, 48},
        };
        for (Object[] c : cases) $SwitchMap$H$S_2[((S_2) c[0]).ordinal()] = (Integer) c[1];
    }

    private r0_2() {
    }
}
