package app.order.ui2;

/**
 * The tabs of the orders screen, in pager order: open bills (status tmp), paid bills and the bill
 * requests still waiting to be sent.
 */
public enum PageKind {
    Tmp("Open"),
    Finish("Paid"),
    Unsynced("Not sent");

    /** The tabs in pager order, as the screens list them. */
    public static final java.util.List<PageKind> $ENTRIES = java.util.List.of(values());

    /** The tab's label, a key of the text catalog. */
    public final String order;

    PageKind(String order) {
        this.order = order;
    }
}
