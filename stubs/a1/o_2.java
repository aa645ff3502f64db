// Stands in for Compose UI's FontListFontFamilyTypefaceAdapter under its R8 name: a its typeface cache, b its scope.
package a1;

public class o_2 {
    public final y6.c_2 a;
    public final M7.A_2 b;

    public o_2(y6.c_2 cache, M7.A_2 scope) {
        a = cache;
        b = scope;
    }
}
