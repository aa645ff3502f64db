// Stand-in for the screen-mirroring SDK's switch state (invented name): on or off.
package toggle;

public class ToggleState {
    public final boolean checked;

    public ToggleState(boolean checked) {
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
