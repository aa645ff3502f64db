// Stands in for Compose foundation's KeyboardOptions under another invented name: the same as H.Z_2 and app.input.InputOptions.
package app.input;

public class FieldSpacing extends InputOptions {
    public FieldSpacing(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
