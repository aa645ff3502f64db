// Stands in for appcompat's CascadingMenuPopup.CascadingMenuInfo under its R8 name: b the menu shown.
package j;

public final class d {
    public final h b;

    public d(h menu) {
        this.b = menu;
    }
}
