// Stands in for ktor's URL codecs under their R8 name: e encodes a query parameter (spaces as + when asked).
package J6;

public final class c_2 {
    private c_2() {
    }

    public static String e(String text, boolean spaceToPlus) {
        return io.ktor.http.CodecsKt.encodeURLParameter(text, spaceToPlus);
    }
}
