// Stands in for Compose UI's KeyEvent (a value over the platform's) under an invented name.
package keyinput;

public final class KeyInput {
    public final android.view.KeyEvent nativeEvent;

    public KeyInput(android.view.KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
