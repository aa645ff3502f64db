/*
 * Turns an A7.ValueCallback into a no-argument A7.Action that passes the string "0" for variant 0
 * and WorkdayAction.OpenWorkday otherwise, then returns Unit.
 */
package app.shift2;

public final class ActionCallback implements A7.Action {
    public final int variant;
    public final A7.ValueCallback callback;

    public ActionCallback(int i, A7.ValueCallback valueCallback) {
        this.variant = i;
        this.callback = valueCallback;
    }

    @Override // A7.Action
    public final Object invoke() {
        // Every variant other than exactly 0, negative ones included, sends OpenWorkday.
        switch (this.variant) {
            case 0:
                this.callback.invoke("0");
                return kotlin.Unit.INSTANCE;
            default:
                WorkdayAction workdayAction = WorkdayAction.OpenWorkday;
                this.callback.invoke(workdayAction);
                return kotlin.Unit.INSTANCE;
        }
    }
}
