package app.cart.screen;

import app.tables.Screen;

/** A navigation rail item's click (kind 0): hands the item to onScreenSelected. */
public final class NavigationItemClick implements A7.a_2 {
    public final A7.e_2 onScreenSelected;
    public final int kind;
    public final Screen item;

    public NavigationItemClick(A7.e_2 onScreenSelected, int kind, Screen item) {
        this.onScreenSelected = onScreenSelected;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        onScreenSelected.h(item);
        return kotlin.Unit.INSTANCE;
    }
}
