// Stands in for Play services' IObjectWrapper.Stub under its R8 name: B wraps a binder that came back from a call.
package N4;

import android.os.Binder;
import android.os.IBinder;

public abstract class b_2 extends Binder implements a_2 {
    public static a_2 B(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder instanceof a_2 ? (a_2) binder : () -> binder;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
