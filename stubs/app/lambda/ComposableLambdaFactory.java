// Stand-in for Compose's composable lambda factories under the invented name
// app.lambda.ComposableLambdaFactory.
package app.lambda;

import a0.s_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Both methods pass the same arguments to rememberComposableLambda, so they are interchangeable.
 */
public final class ComposableLambdaFactory {
    public static ComposableLambdaImpl create(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }

    public static ComposableLambdaImpl composableLambda(int key, s_2 composer, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, composer, block);
    }
}
