/*
 * Decodes camera-move transactions. Code 1 calls onCameraMove with no arguments and then writes
 * the no-exception marker; every other code returns false, reporting the transaction unhandled.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class OnCameraMoveListenerStub extends BaseStub implements OnCameraMoveListener {
	public OnCameraMoveListenerStub() {
		super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onCameraMove();
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
