// Stands in for androidx.core's FontsContractCompat.FontInfo under its R8 name: a the font's uri, b its ttc index,
// c its weight, d whether it is italic, e the provider's result code.
package x1;

import android.net.Uri;

public class h {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public h(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }
}
