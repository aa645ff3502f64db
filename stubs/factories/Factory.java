// Stands in for R8's merged lambda (a kotlin Function0) giving a CompositionLocal's default: 29 the
// strings catalog, which the app always provides, so reading it unprovided is an error.
package factories;

public final class Factory implements A7.a_2 {
    private final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException(kind == 29 ? "No I18nContext provided" : "No default of kind " + kind);
    }
}
