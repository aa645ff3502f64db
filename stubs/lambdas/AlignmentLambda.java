// Stand-in for Arrangement.spacedBy's alignment lambda under a name the Java code uses: the gap and the alignment it places by.
package lambdas;

public class AlignmentLambda {
    public final int a;
    public final Object b;

    public AlignmentLambda(int space, Object alignment) {
        a = space;
        b = alignment;
    }
}
