// Stands in for Compose UI's text toolbar status reset under an invented name: run when no action mode could start.
package app.pos.checkout;

public interface ActionModeCloseable {
    void close();
}
