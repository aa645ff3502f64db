// Stands in for androidx.activity's ActivityResultRegistry under its R8 name: the launchers registered by key.
package b;

public class j_2 {
    public final java.util.Map<String, Object> a = new java.util.HashMap<>();
}
