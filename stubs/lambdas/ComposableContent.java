// Stand-in for Compose's ComposableLambdaImpl under the invented name lambdas.ComposableContent.
package lambdas;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
