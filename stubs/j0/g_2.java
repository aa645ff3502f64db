// Stands in for Compose runtime's SaveableStateRegistry.Entry under its R8 name.
package j0;

public interface g_2 {
    void unregister();
}
