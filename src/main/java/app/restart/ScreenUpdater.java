package app.restart;

/** Recomposes FenroTecComponents.renderItemList (kind 4, the order channel selector) with the arguments it had. */
public final class ScreenUpdater implements A7.g_2 {
    public final java.util.List channels;
    public final app.menu.OrderChannel selectedChannel;
    public final A7.e_2 onChannelSelected;
    public final m0.r_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenUpdater(java.util.List channels, app.menu.OrderChannel selectedChannel, A7.e_2 onChannelSelected, m0.r_2 modifier, int changed, int kind) {
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.onChannelSelected = onChannelSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedFlags) {
        app.checkout2.FenroTecComponents.renderItemList(channels, selectedChannel, onChannelSelected, modifier, (a0.s_2) composer, a0.b_2.A(changed | 1));
        return l7.y_2.a;
    }
}
