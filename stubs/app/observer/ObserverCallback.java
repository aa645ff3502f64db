// Stands in for Coil's Image under an invented name (observer and imageloader pointing here): an image the memory cache holds.
package app.observer;

public interface ObserverCallback {
}
