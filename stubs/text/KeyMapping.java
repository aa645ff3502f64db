// Stands in for Compose foundation's KeyMapping under an invented name: map gives the key command of a key event, or null.
package text;

public interface KeyMapping {
    KeyCommand map(android.view.KeyEvent event);
}
