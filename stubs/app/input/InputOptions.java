// Stands in for Compose foundation's KeyboardOptions under an invented name: the same as H.Z_2.
package app.input;

public class InputOptions extends H.Z_2 {
    public InputOptions(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
