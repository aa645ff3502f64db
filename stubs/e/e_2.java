// Stands in for androidx.activity's ActivityResultRegistryOwner under its R8 name.
package e;

public interface e_2 {
}
