/*
 * Binder client proxy with four calls that each write a service object and a string into the
 * parcel from A(), send it through e with their own transaction code, and turn the reply's strong
 * binder into an N4.a_2 through N4.b_2.B before recycling the reply. The codes are 2, 4, 7 and 8.
 * getService and getServiceByCode write identical payloads, so only the code tells them apart. The
 * receiving side must read fields in exactly the order they are written here.
 */
package app.plugin;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends S4.a_2 {

    public ServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final N4.a_2 getService(N4.b_2 fireSDKService, String str, int i) throws RemoteException {
        Parcel data = A();
        S4.b_2.c(data, fireSDKService);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = e(data, 2);
        N4.a_2 result = N4.b_2.B(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final N4.a_2 getServiceWithCallback(N4.b_2 fireSDKService, String str, int i, N4.b_2 fireSDKService2) throws RemoteException {
        Parcel data = A();
        S4.b_2.c(data, fireSDKService);
        data.writeString(str);
        data.writeInt(i);
        S4.b_2.c(data, fireSDKService2);
        Parcel reply = e(data, 8);
        N4.a_2 result = N4.b_2.B(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final N4.a_2 getServiceByCode(N4.b_2 fireSDKService, String str, int i) throws RemoteException {
        Parcel data = A();
        S4.b_2.c(data, fireSDKService);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = e(data, 4);
        N4.a_2 result = N4.b_2.B(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final N4.a_2 getServiceWithFlag(N4.b_2 fireSDKService, String str, boolean flag, long j) throws RemoteException {
        Parcel data = A();
        S4.b_2.c(data, fireSDKService);
        data.writeString(str);
        // The boolean travels as an int, 1 for true and 0 for false, and is followed by the long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(j);
        Parcel reply = e(data, 7);
        N4.a_2 result = N4.b_2.B(reply.readStrongBinder());
        reply.recycle();
        return result;
    }
}
