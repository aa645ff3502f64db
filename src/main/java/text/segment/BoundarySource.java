/*
 * Declares four int-to-int boundary queries: next and previous, for starts and ends.
 */
package text.segment;

public interface BoundarySource {
    int nextEndBoundary(int i);

    int nextStartBoundary(int i);

    int previousEndBoundary(int i);

    int previousStartBoundary(int i);
}
