package app.ui.list;

import java.util.List;

/**
 * A lazy list's per-index function over a list (its item keys or content types): index i gives the
 * function's value for item i. kind tells the call sites apart; each does the same.
 */
public final class ItemBlock implements A7.e_2 {
    public final kotlin.jvm.functions.Function1 function;
    public final int kind;
    public final List items;

    public ItemBlock(kotlin.jvm.functions.Function1 function, int kind, List items) {
        this.function = function;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        if (indexed != null) return indexed.invoke(index, items.get((Integer) index));
        return function.invoke(items.get((Integer) index));
    }

    /** itemsIndexed's form (e.g. W0.y_2 kind 21, a product grid's keys): index i gives indexed(i, item i). */
    public kotlin.jvm.functions.Function2 indexed;

    public ItemBlock(kotlin.jvm.functions.Function2 indexed, int kind, List items) {
        this((kotlin.jvm.functions.Function1) null, kind, items);
        this.indexed = indexed;
    }
}
