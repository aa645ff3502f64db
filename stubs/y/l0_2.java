// Stands in for Compose foundation's WindowInsets value under its R8 name.
package y;

public class l0_2 {
}
