// Stand-in for androidx.compose.ui.text.input.ImeAction (its equals) under its R8 name.
package b1;

public class j_2 {
    public static boolean a(int first, int second) {
        return first == second;
    }
}
