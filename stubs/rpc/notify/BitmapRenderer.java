// Stands in for Firebase messaging's parcelable messenger (a binder to answer on) under an invented name.
package rpc.notify;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BitmapRenderer implements Parcelable {
    public static final Parcelable.Creator<BitmapRenderer> CREATOR = new ParcelCreator(1);
    public final IBinder binder;

    public BitmapRenderer(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }
}
