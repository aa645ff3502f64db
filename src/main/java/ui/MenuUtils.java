package ui;

import app.menu.ToppingProductMenu;

import java.util.List;

/** The topping picker's helpers: a topping group's options, and a count that is not there read as 0. */
public final class MenuUtils {
    private MenuUtils() {
    }

    /** The options offered in a topping group: the lines it details. */
    public static List childOptions(ToppingProductMenu group) {
        return group.details;
    }

    /** A selected count, 0 when the option has none. */
    public static int orZero(Integer count) {
        return count != null ? count : 0;
    }
}
