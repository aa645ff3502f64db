// Stands in for the map Compose UI's ImageVectorCache keeps (a HashMap of keys to vector entries)
// under an invented name.
package cache;

public class SimpleCache extends java.util.HashMap<Object, Object> {
}
