// Stands in for kotlin.Pair under an invented name: first and second (l7.i_2, the R8-named Pair, is one).
package tuples;

public class ValuePair implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair real() {
        return new kotlin.Pair(first, second);
    }
}
