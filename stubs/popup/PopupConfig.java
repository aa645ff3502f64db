// Stands in for Compose UI's PopupProperties under an invented name: its flags and whether it takes focus.
package popup;

public class PopupConfig {
    public final int flags;
    public final boolean focusable;

    public PopupConfig(int flags, boolean focusable) {
        this.flags = flags;
        this.focusable = focusable;
    }
}
