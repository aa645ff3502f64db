// Stands in for Compose runtime's SaveableStateRegistry under its R8 name: b registers a value
// provider under a key (nothing outlives the process, so nothing is asked for it).
package j0;

public interface l_2 {
    g_2 b(String key, Object valueProvider);
}
