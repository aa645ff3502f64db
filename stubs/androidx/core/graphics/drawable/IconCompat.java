// Stands in for androidx.core.graphics.drawable.IconCompat (androidx.core, an AAR): a typed icon source, b holding a bitmap for type 1.
package androidx.core.graphics.drawable;

public class IconCompat {
    public final int type;
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }
}
