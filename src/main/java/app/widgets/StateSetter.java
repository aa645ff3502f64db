package app.widgets;

/**
 * Writes the value it is called with into an int state (kind 1: the combo editor's selected group
 * page).
 */
public final class StateSetter implements A7.e_2 {
    public final a0.g0_2 state;
    public final int kind;

    public StateSetter(a0.g0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object value) {
        state.i(((Number) value).intValue());
        return l7.y_2.a;
    }
}
