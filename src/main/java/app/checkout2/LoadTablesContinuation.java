package app.checkout2;

import app.overlay.CartOverlay;

public final class LoadTablesContinuation extends r7.c_2 {
    public Object result;
    public int label;
    public final CartOverlay this$0;

    public LoadTablesContinuation(CartOverlay cartOverlay, r7.c_2 continuation) {
        super(continuation);
        this.this$0 = cartOverlay;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set before fetchData is entered again with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchData(this);
    }
}
