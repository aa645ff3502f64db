/*
 * One Parcelable.Creator class serves two types by kind: kind 0 rebuilds an IntentParcel from its
 * header section, and any other kind builds a BitmapRenderer from a strong binder. newArray
 * follows the same choice.
 */
package rpc.notify;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import D7.MathUtils;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object created;
        switch (this.kind) {
            case 0:
                // readHeader gives the end position of the section; the loop reads field headers
                // until that position, and checkEnd is then called with it.
                int iV = MathUtils.readHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < iV) {
                    int i5 = parcel.readInt();
                    // field id 1 holds the intent; everything else is skipped
                    if (((char) i5) != 1) {
                        MathUtils.skipField(parcel, i5);
                    } else {
                        intent = (Intent) MathUtils.readParcelable(parcel, i5, Intent.CREATOR);
                    }
                }
                MathUtils.checkEnd(parcel, iV);
                // If field 1 never appears, the IntentParcel holds a null intent.
                created = new IntentParcel(intent);
                break;
            default:
                IBinder strongBinder = parcel.readStrongBinder();
                created = new BitmapRenderer(strongBinder);
                break;
        }
        return created;
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new IntentParcel[size];
            default:
                return new BitmapRenderer[size];
        }
    }
}
