// Stand-in for the Row, Column and Box measure policies: they name the node's kind; no measuring.
package y;

public class Policy implements J0.S_2 {
    private final String kind;

    public final Object[] a;

    public Policy(String kind, Object... args) {

        this.kind = kind;

        this.a = args;

    }

    public String getKind() {

        return kind;

    }

    public boolean equals(Object o) {

        return o instanceof Policy && ((Policy) o).kind.equals(kind) && java.util.Arrays.equals(((Policy) o).a, a);

    }

    public int hashCode() {

        return kind.hashCode() * 31 + java.util.Arrays.hashCode(a);

    }
}
