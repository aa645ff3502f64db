/*
 * Binder client proxy whose two calls write the same payload (a service object, a string, an int
 * and a second service object, in that order) into the parcel from A() and differ only in the
 * transaction code passed to e: 2 for attachCallback, 3 for detachCallback.
 */
package app.plugin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackServiceProxy extends S4.a_2 {

    public CallbackServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final N4.a_2 attachCallback(N4.b_2 fireSDKService, String str, int i, N4.b_2 fireSDKService2) throws RemoteException {
        Parcel data = A();
        S4.b_2.c(data, fireSDKService);
        data.writeString(str);
        data.writeInt(i);
        S4.b_2.c(data, fireSDKService2);
        Parcel reply = e(data, 2);
        N4.a_2 result = N4.b_2.B(reply.readStrongBinder());
        // Recycling comes after the binder has been read, so any further reads of the reply must
        // go above this line.
        reply.recycle();
        return result;
    }

    public final N4.a_2 detachCallback(N4.b_2 fireSDKService, String str, int i, N4.b_2 fireSDKService2) throws RemoteException {
        Parcel data = A();
        S4.b_2.c(data, fireSDKService);
        data.writeString(str);
        data.writeInt(i);
        S4.b_2.c(data, fireSDKService2);
        Parcel reply = e(data, 3);
        N4.a_2 result = N4.b_2.B(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
