// Stands in for Compose UI's KeyEvent helpers under an invented name: typeOf the KeyEventType (1 up, 2 down, 0 unknown).
package keyinput;

public final class KeyInputs {
    private KeyInputs() {
    }

    public static int typeOf(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
