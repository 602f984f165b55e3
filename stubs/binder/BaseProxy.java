// Stand-in for the Maps SDK's obfuscated binder base proxy (com.google.android.gms.internal.maps.zza in
// play-services-maps 20.1.0): writes the interface token and sends a call to the remote binder.
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseProxy implements IInterface {
	private final IBinder remote;
	private final String descriptor;

	protected BaseProxy(IBinder remote, String descriptor) {
		this.remote = remote;
		this.descriptor = descriptor;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	protected final Parcel obtainRequest() {
		Parcel data = Parcel.obtain();
		data.writeInterfaceToken(descriptor);
		return data;
	}

	/**
	 * Sends the call and returns the reply, past its no-exception marker; the caller recycles it.
	 */
	protected final Parcel transact(int code, Parcel data) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			remote.transact(code, data, reply, 0);
			reply.readException();
		} catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			data.recycle();
		}
		return reply;
	}
}
