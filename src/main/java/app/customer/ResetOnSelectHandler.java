/*
 * Builds selection callbacks that store the chosen value in valueState and then set clearedState
 * to null. Modes 0, 1, 3 and any other value expect a String; mode 2 expects a PrintType.
 */
package app.customer;

import app.printer.ui.PrintType;
import B7.Intrinsics;
import runtime.MutableState;
import kotlin.Unit;

import A7.Function1;

public final class ResetOnSelectHandler implements A7.e_2 {
    public final MutableState clearedState;
    /**
     * Only the value 2 changes the expected argument type; an argument of the wrong type fails at
     * the cast.
     */
    public final int mode;
    public final MutableState valueState;

    public ResetOnSelectHandler(MutableState mutableState, MutableState mutableState2, int fd) {
        mode = fd;
        valueState = mutableState;
        clearedState = mutableState2;
    }

    @Override
    public final Object h(Object object) {
        switch (mode) {
            case 0: return h((String) object);
            case 1: return h((String) object);
            case 2: return h((PrintType) object);
            case 3: return h((String) object);
            default: return h((String) object);
        }
    }

    private kotlin.Unit h(String newValue) {
        Intrinsics.e(newValue, "it");
        // The new value is written before the second state is nulled, in both overloads.
        valueState.setValue(newValue);
        clearedState.setValue(null);
        return Unit.INSTANCE;
    }

    private kotlin.Unit h(PrintType printType) {
        Intrinsics.e(printType, "it");
        valueState.setValue(printType);
        clearedState.setValue(null);
        return Unit.INSTANCE;
    }
}
