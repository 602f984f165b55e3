// Stand-in for play-services-auth's obfuscated binder base stub (com.google.android.gms.internal.auth-api.zbb in
// 21.6.0; its package name cannot be written in Java): a Binder under one descriptor that checks the caller's
// interface token and hands each call to i0.
package o7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class b0_2 extends Binder implements IInterface {
  protected b0_2(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override public final IBinder asBinder() {
    return this;
  }

  @Override public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code > LAST_CALL_TRANSACTION) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return i0(code, data, reply, flags);
  }

  protected abstract boolean i0(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
