package app.display;

/**
 * Empty {@link Selectable} implementation.
 */
public final class NullSelectable implements Selectable {
}
