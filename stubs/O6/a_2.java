// Stands in for ktor's AttributeKey under its R8 name: a name and the type of the value it keys.
package O6;

public final class a_2 {
    public final String a;
    public final T6.a_2 b;

    public a_2(String name, T6.a_2 type) {
        a = name;
        b = type;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + a;
    }
}
