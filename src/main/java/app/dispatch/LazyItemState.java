/*
 * Measures one lazy-list item at a time: the constructor stores the layout settings and the item
 * provider, and measureItem combines them with a key, a content type and the measured children for
 * that index to build a MeasuredItem. One scope serves as both the layout scope and the measure
 * scope, and every item shares the state's layoutState.
 */
package app.dispatch;

import C.J_2;

import java.util.List;

public final class LazyItemState extends J_2 {
    public final C.G_2 layoutScope;
    public final int itemCount;
    public final int spacing;
    public final m0.d alignment;
    public final m0.i_2 crossAlignment;
    public final boolean reversed;
    public final int startPadding;
    public final int endPadding;
    public final long offset;
    public final LoadCustomerAction state;
    public final ItemInfo itemProvider;
    public final C.G_2 measureScope;
    public final long childConstraints;

    public LazyItemState(long constraints, ItemInfo itemProvider, C.G_2 scope, int itemCount, int spacing, m0.d alignment, m0.i_2 crossAlignment, boolean reversed, int startPadding, int endPadding, long offset, LoadCustomerAction state) {
        super(0, false);
        this.layoutScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignment = alignment;
        this.crossAlignment = crossAlignment;
        this.reversed = reversed;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.offset = offset;
        this.state = state;
        this.itemProvider = itemProvider;
        // Same object as layoutScope; measureItem measures children through this field and reads
        // the layout direction through the other.
        this.measureScope = scope;
        // Computed once here from the constructor's constraints; measureItem uses its own
        // constraints argument instead.
        this.childConstraints = i1.b_2.b(i1.a_2.h(constraints), Integer.MAX_VALUE, 5);
    }

    public final MeasuredItem measureItem(int index, long constraints) {
        ItemInfo itemInfo = this.itemProvider;
        Object key = itemInfo.keyAt(index);
        Object contentType = itemInfo.intervals.k(index);
        List list = v(this.measureScope, index, constraints);
        // With itemCount 5, index 4 gets spacing 0 and index 3 gets the full spacing; with
        // itemCount 0 no index matches, because the comparison is against -1.
        int last = this.itemCount;
        // The last item gets no trailing spacing.
        return new MeasuredItem(index, list, this.alignment, this.crossAlignment, this.layoutScope.m.getLayoutDirection(), this.reversed, this.startPadding, this.endPadding, index == last + (-1) ? 0 : this.spacing, this.offset, key, contentType, this.state.layoutState, constraints);
    }
}
