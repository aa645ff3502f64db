package app.fenrotec.ui;

/** The order screen's fixed composable pieces 8 and 9, kept by OrderComposables and shown nowhere: nothing. */
public final class BillPanelLambdas implements A7.g_2 {
    public final int kind;

    public BillPanelLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        return l7.y_2.a;
    }
}
