/*
 * Acts as one of two callbacks, chosen by mode. Modes 0 and 1 bind the target string and a long to
 * placeholders 0 and 1 of a SqlStatement. Any other mode treats the argument as a DrawContext and
 * draws using value while the FlagState target has either flag set. The runtime type of target
 * therefore depends on the mode given to the constructor.
 */
package app.cache;

import uistate.FlagState;

import kotlin.Unit;

import A7.ValueCallback;

import drawing.DrawContext;

import kotlin.jvm.internal.Intrinsics;

import sql.SqlStatement;

public final class FlagStateWriter implements ValueCallback {
    public final int mode;
    /**
     * Holds a String in modes 0 and 1, and a FlagState in every other mode; invoke casts it to
     * match.
     */
    public final Object target;
    public final long value;

    public FlagStateWriter(int mode, long value, Object target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    SqlStatement statement = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(statement, "$this$execute");
                    statement.bindString(0, (String) this.target);
                    statement.bindLong(1, value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    SqlStatement statement = (SqlStatement) obj;
                    Intrinsics.checkNotNullParameter(statement, "$this$execute");
                    statement.bindString(0, (String) this.target);
                    statement.bindLong(1, value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    DrawContext scope = (DrawContext) obj;
                    FlagState state = (FlagState) this.target;
                    // Draws only while either flag is set
                    if ((Boolean) state.firstFlag.getValue() || (Boolean) state.secondFlag.getValue()) {
                        // Both flags are read on every call, so a change to either flag takes
                        // effect on the next invocation without building a new object.
                        DrawContext.drawWithDefaults(scope, value, 0L, 0L, 126);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
