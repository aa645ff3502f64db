// Stands in for Coil's Image under an invented name (observer and imageloader pointing here): an image the memory
// cache holds; the same image as o2.j_2 under its R8 name.
package app.observer;

public interface ObserverCallback extends o2.j_2 {
}
