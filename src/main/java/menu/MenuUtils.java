package menu;

import app.checkout2.CheckoutFlowNamesKt;

import java.util.ArrayList;
import java.util.List;

/** The menu steps the cart actions call: the menu flattened, and a number kept in a range. */
public final class MenuUtils {
    private MenuUtils() {
    }

    /** Every entry of the menu, each followed by its own entries. */
    public static ArrayList flattenMenu(List menu) {
        return CheckoutFlowNamesKt.flattenMenu(menu);
    }

    /** value kept within min..max (Kotlin's coerceIn, merged here by R8). */
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
