package app.common;

/** A screen's model that can load its data again (the refresh actions bound to it). */
public interface Refreshable {
    void refresh();
}
