// Stands in for a closeable resource of a Compose lambda under its R8 name.
package K;

public interface g_2 {
    void close();
}
