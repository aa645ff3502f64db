package order;

/**
 * A fixed list item of the merged content lambdas (SwitchableContentLambda): no list of the app
 * composes it, so it emits nothing.
 */
public final class OrderView {
    private OrderView() {
    }

    public static void TransactionSummaryFooter(runtime.Composer composer, int changed) {
        composer.startRestartGroup(0);
        if (!composer.shouldExecute(changed & 1, changed != 0)) {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup();
    }
}
