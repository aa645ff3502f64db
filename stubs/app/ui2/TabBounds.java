// Stands in for material3's TabPosition under an invented name: the same as W.l1_2 (left and
// width in dp), with the content's width.
package app.ui2;

public class TabBounds extends W.l1_2 {
    public final float contentWidth;

    public TabBounds(float left, float width, float contentWidth) {
        super(left, width);
        this.contentWidth = contentWidth;
    }
}
