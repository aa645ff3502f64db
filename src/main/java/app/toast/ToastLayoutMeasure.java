/*
 * Placement step for the layout measured in DialogContent: h places every stored item in list
 * order at x = startX, and at y = startY unless reversed.
 */
package app.toast;

import java.util.ArrayList;

public final class ToastLayoutMeasure implements A7.e_2 {
	public final ArrayList items;
	public final boolean reversed;
	public final int height;
	public final int paddingBottom;
	public final int startY;
	public final int startX;

	public ToastLayoutMeasure(ArrayList items, boolean reversed, int height, int paddingBottom, int startY, int startX) {
		this.items = items;
		this.reversed = reversed;
		this.height = height;
		this.paddingBottom = paddingBottom;
		this.startY = startY;
		this.startX = startX;
	}

	@Override
	public final Object h(Object p1) {
		J0.c0_2 scope = (J0.c0_2) p1;
		ArrayList items = this.items;
		B7.k_2.e(scope, "$this$layout");
		int size = items.size();
		for (int i = 0; i < size; i++) {
			final J0.d0_2 temp = (J0.d0_2) items.get(i);
			// Reversed example: a height of 300, an item whose m is 120 and a paddingBottom of 16
			// give finalY 164; when not reversed, every item shares startY.
			int finalY = startY;
			// Reversed layouts stack items up from the bottom edge
			if (reversed)
				finalY = height - temp.m - paddingBottom;
			J0.c0_2.h(scope, temp, startX, finalY);
		}
		return l7.y_2.a;
	}
}
