// Stand-in for Compose's ComposableLambdaImpl: what the composable lambda factories make.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }
}
