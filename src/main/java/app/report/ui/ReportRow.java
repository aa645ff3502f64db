package app.report.ui;

/** One row of a revenue table: what it names, how many were sold and for how much. */
public final class ReportRow {
    public final long quantity;
    public final long revenue;
    public final String label;

    public ReportRow(long quantity, long revenue, String label) {
        this.quantity = quantity;
        this.revenue = revenue;
        this.label = label;
    }

    @Override
    public String toString() {
        return "ReportRow(label=" + label + ", quantity=" + quantity + ", revenue=" + revenue + ")";
    }
}
