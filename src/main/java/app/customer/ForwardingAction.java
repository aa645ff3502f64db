package app.customer;

/**
 * A remembered click handler that hands the click on to the action it wraps (kind 1: the scan
 * dialog's Cancel button runs onCancel).
 */
public final class ForwardingAction implements A7.a_2 {
    public final int kind;
    public final A7.a_2 action;

    public ForwardingAction(int kind, A7.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        action.a();
        return l7.y_2.a;
    }
}
