// Stands in for androidx.compose.ui.text.font.FontSynthesis (boxed) under an invented name: value its flags.
package font;

public final class SynthesisBox {
    public final int value;

    public SynthesisBox(int value) {
        this.value = value;
    }
}
