/*
 * Immutable value holding a diagram image's placement: an offset and a size, which are compared
 * and printed as Dp values, plus a design width and height kept as raw floats.
 */
package app.tables;

import app.compose.CompositionAdapter;

import units.Dp;

public final class DiagramImageBounds {
    public final float designHeight;
    public final float designWidth;
    public final float height;
    public final float offsetX;
    public final float offsetY;
    public final float width;

    public DiagramImageBounds(float f, float f2, float f3, float f4, float f5, float f6) {
        this.offsetX = f;
        this.offsetY = f2;
        this.width = f3;
        this.height = f4;
        this.designWidth = f5;
        this.designHeight = f6;
    }

    /**
     * Offsets and sizes go through Dp.equals, while the design dimensions use Float.compare, under
     * which NaN equals NaN and 0.0f differs from -0.0f.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiagramImageBounds)) {
            return false;
        }
        DiagramImageBounds diagramImageBounds = (DiagramImageBounds) obj;
        return Dp.equals(this.offsetX, diagramImageBounds.offsetX) && Dp.equals(this.offsetY, diagramImageBounds.offsetY) && Dp.equals(this.width, diagramImageBounds.width) && Dp.equals(this.height, diagramImageBounds.height) && Float.compare(this.designWidth, diagramImageBounds.designWidth) == 0 && Float.compare(this.designHeight, diagramImageBounds.designHeight) == 0;
    }

    public final int hashCode() {
        // Chains the six fields with multiplier 31, starting from offsetX, in the same order as
        // equals checks them.
        return Float.hashCode(this.designHeight) + CompositionAdapter.hashFloat(this.designWidth, CompositionAdapter.hashFloat(this.height, CompositionAdapter.hashFloat(this.width, CompositionAdapter.hashFloat(this.offsetY, Float.hashCode(this.offsetX) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        // Offset and size are rendered with Dp.toString, and the design dimensions are appended as
        // plain floats.
        String str = Dp.toString(this.offsetX);
        String str2 = Dp.toString(this.offsetY);
        String str3 = Dp.toString(this.width);
        String str4 = Dp.toString(this.height);
        StringBuilder sb = new StringBuilder("DiagramImageBounds(offsetX=");
        sb.append(str);
        sb.append(", offsetY=");
        sb.append(str2);
        sb.append(", width=");
        sb.append(str3);
        sb.append(", height=");
        sb.append(str4);
        sb.append(", designWidth=");
        sb.append(this.designWidth);
        sb.append(", designHeight=");
        sb.append(this.designHeight);
        sb.append(")");
        return sb.toString();
    }
}
