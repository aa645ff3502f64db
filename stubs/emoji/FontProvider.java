// Stands in for emoji2's FontRequestEmojiCompatConfig under an invented name: holder its metadata loader.
package emoji;

public final class FontProvider {
    public final FontProviderHolder holder;

    public FontProvider(FontProviderHolder holder) {
        this.holder = holder;
    }
}
