/*
 * Receives camera-idle notifications over binder. Transaction code 1 calls onCameraIdle on the
 * subclass and then writes the no-exception marker; any other code returns false to report it
 * unhandled.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class OnCameraIdleListenerStub extends BaseStub implements OnCameraIdleListener {
	public OnCameraIdleListenerStub() {
		super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onCameraIdle();
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
