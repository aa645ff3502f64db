package app.dispatch;

import androidx.compose.runtime.MutableState;

/**
 * Sets a remembered state to a fixed value when called; kind picks the value: 8, 9 and 28 close
 * (false), 24 and 27 open (true), 26 clears (null), 16 and 17 choose "company" and "personal",
 * 22 and 23 the Company and Personal constants of the state's account-type enum.
 */
public final class DeferredValueAction implements A7.a_2 {
    public final MutableState state;
    public final int kind;

    public DeferredValueAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 24:
            case 27:
                state.setValue(Boolean.TRUE);
                break;
            case 26:
                state.setValue(null);
                break;
            case 16:
                state.setValue("company");
                break;
            case 17:
                state.setValue("personal");
                break;
            case 22:
                state.setValue(constant("Company"));
                break;
            case 23:
                state.setValue(constant("Personal"));
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // The constant of that name in the enum the state holds.
    private Object constant(String name) {
        Enum current = (Enum) state.getValue();
        return Enum.valueOf(current.getDeclaringClass(), name);
    }
}
