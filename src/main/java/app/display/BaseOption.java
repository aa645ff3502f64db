package app.display;

/**
 * The base of the options a picker lists (TableRowItem, a key/label option).
 */
public abstract class BaseOption {
}
