// Stand-in for HorizontalAlignElement (ColumnScope.align) under its real name: a plain modifier.
package androidx.compose.foundation.layout;

public class HorizontalAlignElement extends androidx.compose.ui.PlainElement {
    public HorizontalAlignElement(Object alignment) {

        super("align", alignment);

    }
}
