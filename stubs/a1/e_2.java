// Stands in for Compose UI's AsyncTypefaceResult under its R8 name: a the typeface, null when none loaded.
package a1;

public final class e_2 {
    public final Object a;

    public e_2(Object typeface) {
        a = typeface;
    }
}
