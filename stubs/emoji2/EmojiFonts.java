// Stands in for emoji2's DefaultEmojiCompatConfig under an invented name: findProvider gives the system emoji font
// provider for an authority; this host has none, so it gives null. Not in package fonts: Robolectric reads
// its fonts from the class path's fonts/ folder.
package emoji2;

public final class EmojiFonts {
    private EmojiFonts() {
    }

    public static emoji.FontProvider findProvider(String authority) {
        return null;
    }
}
