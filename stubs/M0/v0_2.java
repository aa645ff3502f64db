// Stands in for androidx.activity's ActivityResultCallback under its R8 name: g is onActivityResult.
package M0;

public interface v0_2 {
    void g(Object result);
}
