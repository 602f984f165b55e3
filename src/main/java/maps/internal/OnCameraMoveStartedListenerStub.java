/*
 * Decodes camera-move-started transactions. Code 1 reads exactly one int from the request and
 * passes it to onCameraMoveStarted as reason before writing the no-exception marker; other codes
 * return false.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class OnCameraMoveStartedListenerStub extends BaseStub implements OnCameraMoveStartedListener {
	public OnCameraMoveStartedListenerStub() {
		super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onCameraMoveStarted(data.readInt());
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
