// Stands in for Coil's request Options under its R8 name: a is the context the image is loaded for.
package C2;

import android.content.Context;

public class n_2 {
    public final Context a;

    public n_2(Context context) {
        this.a = context;
    }
}
