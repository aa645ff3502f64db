package app.dialogs;

/**
 * The order screen's fixed composable pieces: 1 and 2 the label count stepper's minus and plus,
 * 3 and 4 (kept by OrderComposables, shown nowhere) nothing.
 */
public final class DialogLambdas implements A7.g_2 {
    public final int kind;

    public DialogLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        switch (kind) {
            case 1:
                W.Icons.icon(new z0.e_2("Filled.Remove"), "-", null, 0L, (a0.s_2) composer, 0, 4);
                break;
            case 2:
                W.Icons.icon(new z0.e_2("Filled.Add"), "+", null, 0L, (a0.s_2) composer, 0, 4);
                break;
            default:
                break;
        }
        return l7.y_2.a;
    }
}
