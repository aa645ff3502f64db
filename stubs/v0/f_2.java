// Stands in for Compose UI's DrawStyle under its R8 name.
package v0;

public abstract class f_2 {
}
