// Stands in for Compose foundation's default lambdas of LazyListScope.items under an invented
// name: kind 20 is the default content type, null for every item.
package W0;

public final class KeySelector implements A7.e_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object item) {
        return null;
    }
}
