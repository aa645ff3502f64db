// Stands in for Compose UI's graphics cache holder under its R8 name.
package t0;

public class f_2 {
}
