package cartops;

import java.util.List;

/** A cart's lines after a line was removed (or marked for deletion). */
public final class CartRemoval {
    public final List items;

    public CartRemoval(List items) {
        this.items = items;
    }
}
