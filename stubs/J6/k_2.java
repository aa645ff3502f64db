// Stands in for ktor's HeaderValueParam under its R8 name: a the name, b the value.
package J6;

public final class k_2 {
    public final String a;
    public final String b;

    public k_2(String name, String value) {
        a = name;
        b = value;
    }
}
