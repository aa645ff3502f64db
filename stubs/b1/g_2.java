// Stands in for Compose UI's EditCommand under its R8 name.
package b1;

public interface g_2 {
}
