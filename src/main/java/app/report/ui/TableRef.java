package app.report.ui;

/**
 * The reports the report screen offers, in its menu's order: a shift, the work day, then the
 * revenue tables by sales source, sales channel, payment channel, product and category. code is
 * the revenue table's path; hasSaleBreakdown tables give sales, deposits and refunds apart.
 */
public enum TableRef {
    SHIFT("Shift report", "", false),
    WORKDAY("Workday report", "", false),
    ORDER_TYPE("Report by sales source", "order_type", true),
    ORDER_CHANNEL("Report by sales channel", "order_channel", true),
    CHANNEL_PAYMENT("Report by payment channel", "channel_payment", true),
    PRODUCT("Product detail report", "product", false),
    CATEGORY("Category report", "category", false);

    public final String titleKey;
    public final String code;
    public final boolean hasSaleBreakdown;

    TableRef(String titleKey, String code, boolean hasSaleBreakdown) {
        this.titleKey = titleKey;
        this.code = code;
        this.hasSaleBreakdown = hasSaleBreakdown;
    }
}
