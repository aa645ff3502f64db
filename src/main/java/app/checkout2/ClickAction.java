package app.checkout2;

import A7.Action;
import A7.ValueCallback;
import app.menu.OrderChannel;
import kotlin.Unit;

/**
 * Action that delivers one fixed OrderChannel to a ValueCallback. Both fields are final, so every
 * run of a() passes the same payload object and returns Unit.INSTANCE once h returns.
 */
public final class ClickAction implements A7.a_2 {
    public final int kind;
    public final ValueCallback callback;
    public final OrderChannel payload;
    
    public ClickAction(final ValueCallback callback, final OrderChannel payload, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }
    
    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                final ValueCallback callback = this.callback;
                final OrderChannel payload = this.payload;
                callback.h(payload);
                return Unit.INSTANCE;
            }
            case 0: {
                final ValueCallback callback2 = this.callback;
                final OrderChannel payload2 = this.payload;
                callback2.h(payload2);
                return Unit.INSTANCE;
            }
        }
    }
}
