/*
 * Zero-argument action that hands a captured DiningTable to a captured ValueCallback and returns
 * kotlin.Unit. The constructor only stores its arguments, and a() runs the same code as run, so
 * either entry point makes exactly one onValue call.
 */
package app.checkout2;

import app.menu.DiningTable;

public final class PaymentDeferredCall implements A7.a_2 {
    public final int kind;
    public final A7.ValueCallback target;
    public final DiningTable arg;

    public PaymentDeferredCall(A7.ValueCallback target, DiningTable arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                target.onValue(arg);
                break;
            default:
                target.onValue(arg);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return run();
    }
}
