/*
 * Defines a two-method binder interface that asks a remote service whether it supports device ids
 * and fetches one. asInterface turns an IBinder into this interface, and Proxy marshals each call
 * into a Parcel, sends it with transact under a fixed code and unpacks the reply. The remote side
 * must use the same descriptor and codes.
 */
package deviceid;

public interface DeviceIdInterface extends android.os.IInterface
{
  public boolean isSupported() throws android.os.RemoteException;
  public String getDeviceId() throws android.os.RemoteException;
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements DeviceIdInterface
  {
    public static class Proxy implements DeviceIdInterface
    {
      public android.os.IBinder remote;
      public Proxy(android.os.IBinder remote)
      {
        this.remote = remote;
      }
      @Override public android.os.IBinder asBinder()
      {
        return remote;
      }
      @Override public boolean isSupported() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        boolean _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          // Flags 0 make the call synchronous, so the reply is filled when transact returns;
          // readException then rethrows any exception the remote side wrote.
          remote.transact(Stub.TRANSACTION_isSupported, _data, _reply, 0);
          _reply.readException();
          // The boolean travels as an int, and any nonzero value means true.
          _result = (0!=_reply.readInt());
        }
        finally {
          // Both parcels go back to the pool even when the call throws.
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
      @Override public String getDeviceId() throws android.os.RemoteException
      {
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        String _result;
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(Stub.TRANSACTION_getDeviceId, _data, _reply, 0);
          _reply.readException();
          _result = _reply.readString();
        }
        finally {
          _reply.recycle();
          _data.recycle();
        }
        return _result;
      }
    }
    private static final java.lang.String DESCRIPTOR = "org.repackage.com.zui.deviceidservice.IDeviceidInterface";
    /**
     * Cast an IBinder object into a DeviceIdInterface interface,
     * generating a proxy if needed.
     */
    public static DeviceIdInterface asInterface(android.os.IBinder obj)
    {
      if ((obj==null)) {
        return null;
      }
      // A binder in this process returns its own implementation here, which is used directly
      // without IPC; otherwise calls go through a Proxy.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (((iin!=null)&&(iin instanceof DeviceIdInterface))) {
        return ((DeviceIdInterface)iin);
      }
      return new DeviceIdInterface.Stub.Proxy(obj);
    }
    /**
     * The codes are offsets from FIRST_CALL_TRANSACTION and must equal those the remote service
     * dispatches on: getDeviceId uses offset 0 and isSupported offset 2.
     */
    static final int TRANSACTION_isSupported = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
    static final int TRANSACTION_getDeviceId = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
  }
}
