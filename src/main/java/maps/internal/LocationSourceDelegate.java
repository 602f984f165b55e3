/*
 * Defines a location source that exposes two calls, and a receiving stub that decodes binder
 * transactions into activate or deactivate on a local implementation.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public interface LocationSourceDelegate extends IInterface {
	void activate(OnLocationChangeListener listener) throws RemoteException;

	void deactivate() throws RemoteException;

/**
 * Because it is declared inside the interface, this class is implicitly public and static;
 * subclasses supply activate and deactivate.
 */
abstract class LocationSourceDelegateStub extends BaseStub implements LocationSourceDelegate {
	public LocationSourceDelegateStub() {
		super("com.google.android.gms.maps.internal.ILocationSourceDelegate");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		OnLocationChangeListener listener;
		switch(code) {
		case 1:
			IBinder remote = data.readStrongBinder();
			listener = null;
			// A null binder passes a null listener to activate. An in-process listener is used
			// directly; any other binder is wrapped in a proxy.
			if(remote != null) {
				IInterface local = remote.queryLocalInterface("com.google.android.gms.maps.internal.IOnLocationChangeListener");
				if(local instanceof OnLocationChangeListener) {
					listener = (OnLocationChangeListener) local;
				} else {
					listener = new OnLocationChangeListenerProxy(remote);
				}
			}

			this.activate(listener);
			break;
		case 2:
			this.deactivate();
			break;
		default:
			return false;
		}

		// Only codes 1 and 2 reach this marker. It is written after the call, so an exception
		// thrown by activate or deactivate propagates and the marker is never written.
		reply.writeNoException();
		return true;
	}
}

}
