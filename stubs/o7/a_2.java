// Stand-in for play-services-auth's obfuscated binder base proxy (com.google.android.gms.internal.auth-api.zba in
// 21.6.0; its package name cannot be written in Java): i0 starts a request under the descriptor, p0 sends it.
package o7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class a_2 implements IInterface {
  private final IBinder remote;
  private final String descriptor;

  protected a_2(IBinder remote, String descriptor) {
    this.remote = remote;
    this.descriptor = descriptor;
  }

  @Override public final IBinder asBinder() {
    return remote;
  }

  protected final Parcel i0() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  /** Sends the call, rethrows an exception the remote side wrote, and recycles both parcels. */
  protected final void p0(int code, Parcel data) throws RemoteException {
    Parcel reply = Parcel.obtain();
    try {
      remote.transact(code, data, reply, 0);
      reply.readException();
    } finally {
      data.recycle();
      reply.recycle();
    }
  }
}
