// Stands in for kotlin.Pair under the invented name pairs.QueryParam: first and second (tuples.ValuePair underneath).
package pairs;

public class QueryParam extends tuples.ValuePair {
    public QueryParam(Object first, Object second) {
        super(first, second);
    }
}
