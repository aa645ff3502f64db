/*
 * Makes d concrete by forwarding both constructor arguments unchanged to its superclass.
 */
package app.image;

public final class DefaultFontLoader extends d {
    public DefaultFontLoader(k_2 json, j5.d consumer) {
        super(json, consumer);
    }
}
