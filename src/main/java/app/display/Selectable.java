package app.display;

/**
 * Something a picker can offer for selection (NullSelectable is the empty one).
 */
public interface Selectable {
}
