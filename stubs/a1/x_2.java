// Stands in for Compose UI's GenericFontFamily under its R8 name: a its name.
package a1;

public final class x_2 extends j_2 {
    public final String a;

    public x_2(String name) {
        a = name;
    }
}
