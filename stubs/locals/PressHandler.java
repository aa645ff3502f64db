// Stands in for Compose foundation's press handler (what a modifier local provides to a press
// gesture node) under an invented name.
package locals;

public interface PressHandler {
}
