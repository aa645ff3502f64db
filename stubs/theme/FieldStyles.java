// Stand-in for material3's OutlinedTextFieldDefaults.colors under a name the Java code uses.
package theme;

public class FieldStyles {
    public static app.ui2.FieldColors textFieldColors(a0.s_2 composer) {
        return new app.ui2.FieldColors();
    }
}
