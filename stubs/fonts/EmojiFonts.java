// Stands in for emoji2's DefaultEmojiCompatConfig under an invented name: findProvider gives the system emoji font
// provider for an authority; this host has none, so it gives null.
package fonts;

public final class EmojiFonts {
    private EmojiFonts() {
    }

    public static emoji.FontProvider findProvider(String authority) {
        return null;
    }
}
