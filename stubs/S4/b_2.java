// Stands in for Play services' Parcel codec under its R8 name: c writes an interface's binder (or null).
package S4;

import android.os.IInterface;
import android.os.Parcel;

public final class b_2 {
    private b_2() {
    }

    public static void c(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
