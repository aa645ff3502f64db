package A;

import app.cart.screen.Route;
import auth.session.AuthSession;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import pos.order.OrderViewModel;

/**
 * The login screen's success callback (kind 8): opens Home, reports the store of the new session
 * and starts the signed-in services.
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
        AuthSession session = container.dependencies.apiService.currentSession();
        container.navigator.navigate(Route.Home);
        onStoreChanged.h(session == null || session.store == null ? null : session.store.id);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, continuation) -> container.sessionManager.init((kotlin.coroutines.Continuation) continuation));
        return l7.y_2.a;
    }
}
