// Stands in for Compose UI's AndroidFontLoader under its R8 name: a its context.
package L1;

public class l_2 {
    public final android.content.Context a;

    public l_2(android.content.Context context) {
        a = context;
    }
}
