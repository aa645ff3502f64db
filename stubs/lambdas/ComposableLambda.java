// Stand-in for Compose's ComposableLambda under the invented name lambdas.ComposableLambda (with
// i0, app.lambda, composable and composables pointing here), and its factories.
package lambdas;

import a0.s_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class ComposableLambda extends i0.d {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public static ComposableLambdaImpl composableLambda(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }
}
