/*
 * Binder interface for reading an OAID string from a remote service. asInterface returns the local
 * implementation when the binder lives in this process; otherwise it wraps the binder in a proxy
 * that marshals the call.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface DeviceIdService extends IInterface {

    String getOaid() throws RemoteException;

    public static abstract class DeviceIdServiceStub extends Binder implements DeviceIdService {

        public static class DeviceIdServiceProxy implements DeviceIdService {
            public IBinder remote;


            public DeviceIdServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The interface token must match the descriptor the service checks, or the
                    // call is rejected; transaction code 1 is the code this proxy uses for
                    // getOaid.
                    _data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    this.remote.transact(1, _data, _reply, 0);
                    // Rethrows an exception reported by the service before the string is read.
                    _reply.readException();
                    return _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }


        }

        public static DeviceIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (iin != null && (iin instanceof DeviceIdService)) {
                return (DeviceIdService) iin;
            }
            return new DeviceIdServiceProxy(obj);
        }
    }
}
