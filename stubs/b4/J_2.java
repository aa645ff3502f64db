// Stands in for an R8-named class of an unnamed library whose static c ProviderFactory's kind 14 reads only to load it.
package b4;

public final class J_2 {
    public static int c;

    private J_2() {
    }
}
