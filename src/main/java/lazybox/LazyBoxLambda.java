package lazybox;

import app.toast.ToastMessage;
import app.toast.ToastState;

/**
 * A click on a shown toast (kind 10): runs the toast's action, if it has one, with the message
 * shown.
 */
public final class LazyBoxLambda implements A7.a_2 {
    public final ToastMessage message;
    public final int kind;
    public final ToastState toast;

    public LazyBoxLambda(ToastMessage message, int kind, ToastState toast) {
        this.message = message;
        this.kind = kind;
        this.toast = toast;
    }

    @Override
    public Object a() {
        Object action = toast.action;
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) action).invoke();
        } else if (action instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1) action).invoke(message);
        }
        return kotlin.Unit.INSTANCE;
    }
}
