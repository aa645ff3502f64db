// Stands in for Compose UI's DeleteAllCommand under its R8 name.
package b1;

public final class d implements g_2 {
}
