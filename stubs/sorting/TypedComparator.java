// Stands in for R8-merged comparator lambdas under an invented name, by kind: 12 orders SQLDelight's AfterVersion
// callbacks (app.value.VersionCallback) by their version.
package sorting;

import java.util.Comparator;

public final class TypedComparator implements Comparator<Object> {
    public final int kind;

    public TypedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 12) {
            return Long.compare(((app.value.VersionCallback) first).afterVersion, ((app.value.VersionCallback) second).afterVersion);
        }
        throw new IllegalArgumentException("No comparator of kind " + kind);
    }
}
