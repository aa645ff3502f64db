// Stands in for Compose animation's VectorConverters under an invented name: CONVERTER is the
// Float converter (q.d.j's conversions), convertFromVector reads its one dimension.
package animation;

public final class VectorConverters extends q.d {
    public static final VectorConverters CONVERTER = new VectorConverters();

    private VectorConverters() {
        super(q.d.j.convertToVector, q.d.j.convertFromVector);
    }
}
