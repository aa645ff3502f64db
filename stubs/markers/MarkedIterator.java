// Stands in for kotlin.jvm.internal.markers.KMappedMarker under an invented name (a read-only iterator's marker).
package markers;

public interface MarkedIterator extends kotlin.jvm.internal.markers.KMappedMarker {
}
