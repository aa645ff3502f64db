// Stands in for a Compose foundation interaction under its R8 name.
package q;

public class E_2 {
}
