// Stands in for Compose runtime's MultiValueMap (a scatter map of one value or a list of them) under its R8 name.
package c0;

public final class a_2 {
    public final n.G_2 a;

    public a_2(n.G_2 map) {
        a = map;
    }
}
