// Stands in for kotlin.text.Charsets under its R8 name: a UTF-8, c ISO-8859-1.
package J7;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
    public static final Charset c = StandardCharsets.ISO_8859_1;

    private a_2() {}
}
