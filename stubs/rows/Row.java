// Stands in for a library's sortable entry under an invented name: key and rank, the tie-breakers of
// its ordering (app.shift.OrderedComparator).
package rows;

public class Row {
    public final Object key;
    public final int rank;

    public Row(Object key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
