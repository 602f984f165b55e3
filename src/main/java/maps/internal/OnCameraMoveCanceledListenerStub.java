/*
 * Decodes camera-move-cancelled transactions. Code 1 carries no arguments and calls
 * onCameraMoveCanceled before writing the no-exception marker; every other code returns false
 * without touching the reply.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class OnCameraMoveCanceledListenerStub extends BaseStub implements OnCameraMoveCanceledListener {
	public OnCameraMoveCanceledListenerStub() {
		super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onCameraMoveCanceled();
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
