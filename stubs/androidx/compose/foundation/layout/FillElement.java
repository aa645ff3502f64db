// Stand-in for FillElement (fillMaxWidth/Height/Size) under its real name: a plain modifier.
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.PlainElement {
    public FillElement(String name, float fraction) {

        super(name, fraction);

    }
}
