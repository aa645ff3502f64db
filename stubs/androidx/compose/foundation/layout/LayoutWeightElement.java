// Stand-in for LayoutWeightElement (Row/Column weight) under its real name: a plain modifier.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.PlainElement {
    public LayoutWeightElement(float weight, boolean fill) {

        super("weight", weight, fill);

    }
}
