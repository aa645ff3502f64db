// Stand-in for BorderModifierNodeElement under its real name: a plain modifier.
package androidx.compose.foundation;

public class BorderModifierNodeElement extends androidx.compose.ui.PlainElement {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {

        super("border", width, brush, shape);

    }
}
