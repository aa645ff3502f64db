package A;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import pos.order.OrderViewModel;

/**
 * The login screen's success callback (kind 8): TaskDispatcher's kind 8 (opens Home, starts the
 * signed-in loads, reports the store of the new session), then starts the signed-in services.
 */
public final class n_2 implements A7.a_2 {
    public final OrderViewModel container;
    public final CoroutineScope scope;
    public final A7.e_2 onStoreChanged;
    public final int kind;

    public n_2(OrderViewModel container, CoroutineScope scope, A7.e_2 onStoreChanged, int kind) {
        this.container = container;
        this.scope = scope;
        this.onStoreChanged = onStoreChanged;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The first commit's login success (TaskDispatcher kind 8): opens Home, starts the cart's
        // loaders and the lists' refreshes, and reports the store of the new session.
        new app.dispatch.TaskDispatcher(container, scope, onStoreChanged, 8).a();
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> container.sessionManager.init((kotlin.coroutines.Continuation) continuation));
        return l7.y_2.a;
    }
}
