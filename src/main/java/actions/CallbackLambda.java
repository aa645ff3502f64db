package actions;

import app.cart.screen.LogoutAction;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import pos.order.OrderViewModel;

/**
 * The logout dialog's confirm click (kind 9): closes the dialog, clears the store shown, and
 * signs out: the login route, then the session cleared and the realtime socket closed.
 */
public final class CallbackLambda implements A7.Action {
    public final A7.ValueCallback onStoreChanged;
    public final Object container;
    public final runtime.MutableState showDialog;
    public final int kind;

    public CallbackLambda(A7.ValueCallback onStoreChanged, Object container, runtime.MutableState showDialog, int kind) {
        this.onStoreChanged = onStoreChanged;
        this.container = container;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        OrderViewModel model = (OrderViewModel) container;
        showDialog.setValue(Boolean.FALSE);
        onStoreChanged.invoke(null);
        LogoutAction stage = new LogoutAction(model.navigator, null);
        BuildersKt.launch(model.sessionManager.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> model.sessionManager.run(stage, (kotlin.coroutines.Continuation) continuation));
        return l7.y_2.a;
    }
}
