// Stands in for Compose foundation's LazyListMeasuredItem under an invented name: one measured item (its index, placeables, key and content type); the stand-in lays nothing out.
package app.dispatch;

import java.util.List;

public class MeasuredItem {
    public final int index;
    public final List placeables;
    public final Object key;
    public final Object contentType;

    public MeasuredItem(int index, List placeables, m0.d horizontalAlignment, m0.i_2 verticalAlignment, Object layoutDirection,
            boolean reverseLayout, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key,
            Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.key = key;
        this.contentType = contentType;
    }
}
