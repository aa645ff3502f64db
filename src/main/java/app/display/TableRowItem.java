package app.display;

/**
 * A key/label option whose text form is its label.
 */
public final class TableRowItem extends BaseOption {
    public final String key;
    public final String label;

    public TableRowItem(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /**
     * Views that render items through toString show the label rather than the key.
     */
    @Override
    public final String toString() {
        return this.label;
    }
}
