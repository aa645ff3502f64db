// Stands in for Coil's SizeResolver under its R8 name: a_3 is SizeResolver.ORIGINAL (the image's own size); size() the
// size to load at, null for the original.
package D2;

public interface i_2 {
    i_2 a_3 = coil3.size.SizeResolver.ORIGINAL;

    /** Width and height in pixels, or null for the image's original size. */
    int[] size();
}
