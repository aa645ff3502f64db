/*
 * Stores a one-argument function and a String, and when invoked passes the String to that function
 * and returns Unit.
 */
package app.payment;

import A7.Function0;
import A7.Function1;

import kotlin.Unit;

public final class StringCallTask implements Function0, A7.Action {
    public final Function1 target;

    public final String value;

    /**
     * Selects a switch branch in invoke, but every branch makes the same call, so no value of kind
     * changes the result.
     */
    public final int kind;

    public StringCallTask(Function1 target, String value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Unit invoke() {
        // Cases 0 to 3 and the path after the switch for any other kind all call target with
        // value, so each invocation calls target exactly once.
        switch (this.kind) {
            case 0:
                this.target.invoke(this.value);
                return Unit.INSTANCE;

            case 1:
                this.target.invoke(this.value);
                return Unit.INSTANCE;

            case 2:
                this.target.invoke(this.value);
                return Unit.INSTANCE;

            case 3:
                this.target.invoke(this.value);
                return Unit.INSTANCE;

        }
        this.target.invoke(this.value);
        return Unit.INSTANCE;
    }
}
