// Stands in for androidx.core's FontResourcesParserCompat.FontFamilyFilesResourceEntry under its R8 name: a its font files.
package s1;

public class e_2 extends d {
    public final Object[] a;

    public e_2(Object[] entries) {
        this.a = entries;
    }
}
