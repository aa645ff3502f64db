// Stands in for Compose runtime's SaverScope under an invented name.
package app.saveable;

public interface SaveableScope extends androidx.compose.runtime.saveable.SaverScope {
}
