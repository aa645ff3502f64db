/*
 * Implements Android's SegmentFinder by forwarding each boundary query to a method of the held
 * Q.p_2. Next end goes to c, next start to d, previous end to g and previous start to b, each
 * receiving the offset unchanged.
 */
package text.segment;

import Q.p_2;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final p_2 boundaries;

    public SegmentFinderAdapter(p_2 finder) {
        this.boundaries = finder;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.boundaries.c(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.boundaries.d(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.boundaries.g(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.boundaries.b(i);
    }
}
