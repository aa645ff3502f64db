package app.ui.list;

import java.util.List;

/** A lazy list's content type per index for items given no content type: none (null) for every one. */
public final class ContentTypeLambda implements A7.e_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        items.get((Integer) index);
        return null;
    }
}
