// Stands in for an R8-merged class under its R8 name: the emoji span factory, and h (okio's encodeUtf8).
package G4;

public class j_2 {
    public static D8.l_2 h(String text) {
        return new D8.l_2(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
