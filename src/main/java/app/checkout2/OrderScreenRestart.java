package app.checkout2;

/** Recomposes FenroTecComponents.OrderScreen (the order header) with the arguments it had. */
public final class OrderScreenRestart implements A7.g_2 {
    public final String storeName;
    public final String staffName;
    public final String shiftLabel;
    public final String tableName;
    public final String productSearch;
    public final A7.e_2 onProductSearchChange;
    public final java.util.List channels;
    public final app.menu.OrderChannel selectedChannel;
    public final A7.e_2 onChannelSelected;
    public final String dateTimeText;
    public final A7.a_2 onBack;
    public final int changed;
    public final int changed1;

    public OrderScreenRestart(String storeName, String staffName, String shiftLabel, String tableName, String productSearch, A7.e_2 onProductSearchChange, java.util.List channels, app.menu.OrderChannel selectedChannel, A7.e_2 onChannelSelected, String dateTimeText, A7.a_2 onBack, int changed, int changed1) {
        this.storeName = storeName;
        this.staffName = staffName;
        this.shiftLabel = shiftLabel;
        this.tableName = tableName;
        this.productSearch = productSearch;
        this.onProductSearchChange = onProductSearchChange;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.onChannelSelected = onChannelSelected;
        this.dateTimeText = dateTimeText;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        FenroTecComponents.OrderScreen(storeName, staffName, shiftLabel, tableName, productSearch, onProductSearchChange, channels, selectedChannel, onChannelSelected, dateTimeText, onBack, (a0.s_2) composer, a0.b_2.A(changed | 1), a0.b_2.A(changed1));
        return l7.y_2.a;
    }
}
