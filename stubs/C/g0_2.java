// Stands in for Compose foundation's lazy layout semantics scope under its R8 name: e the item provider.
package C;

public class g0_2 {
    public J0.p0_2 e;
}
