// Stands in for Coil's ImageLoader under its R8 name: the loader of one application, a its context.
package o2;

import android.content.Context;

public class l_2 {
    public final Context a;

    public l_2(Context context) {
        this.a = context.getApplicationContext();
    }
}
