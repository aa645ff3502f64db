// Stand-in for Compose's ComposableLambdaImpl: what the composable lambda factories make.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends lambdas.ComposableLambda {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, block, tracked);
    }

    /** The same with R8's argument order (i0.d's: key, block, tracked). */
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
