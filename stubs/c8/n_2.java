// Stands in for kotlinx-datetime's ParserStructure under its R8 name: its operations, then the structures that may follow.
package c8;

public final class n_2 {
    public final java.util.List<Object> a;
    public final java.util.List<n_2> b;

    public n_2(java.util.List<?> operations, java.util.List<?> followedBy) {
        a = (java.util.List<Object>) operations;
        b = (java.util.List<n_2>) followedBy;
    }

    /** This structure with other appended after every path through it. */
    public n_2 append(n_2 other) {
        if (b.isEmpty()) {
            java.util.List<Object> operations = new java.util.ArrayList<>(a);
            operations.addAll(other.a);
            return new n_2(operations, other.b);
        }
        java.util.List<n_2> next = new java.util.ArrayList<>();
        for (n_2 follower : b) {
            next.add(follower.append(other));
        }
        return new n_2(a, next);
    }
}
