// Stands in for Compose UI's text layout helper under its R8 name.
package X0;

public class k_2 {
}
