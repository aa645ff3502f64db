// Stands in for Compose foundation's InteractionSource under an invented name.
package interaction;

public interface InteractionSource {
}
