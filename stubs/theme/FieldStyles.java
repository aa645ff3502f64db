// Stand-in for material3's OutlinedTextFieldDefaults.colors under a name the Java code uses.
package theme;

public class FieldStyles {
    public static W.t1_2 textFieldColors(a0.s_2 composer) {
        return new W.t1_2();
    }
}
