// Stands in for Compose UI's graphics holder under its R8 name.
package t0;

public class b_2 {
}
