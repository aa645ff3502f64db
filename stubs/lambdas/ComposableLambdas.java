// Stand-in for Compose's composable lambda factories under the invented name
// lambdas.ComposableLambdas (app.lambda, composables and composable pointing here).
package lambdas;

import a0.s_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each of the four factories forwards to rememberComposableLambda, so every lambda built here is
 * remembered.
 */
public final class ComposableLambdas {
    public static ComposableLambdaImpl remember(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl create(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl rememberLambda(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }
}
