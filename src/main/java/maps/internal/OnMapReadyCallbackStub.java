/*
 * Decodes map-ready transactions. For code 1 it rebuilds a GoogleMapDelegate from the binder in
 * the request, calls onMapReady with it, then writes the no-exception marker; any other code
 * returns false.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class OnMapReadyCallbackStub extends BaseStub implements OnMapReadyCallback {
	public OnMapReadyCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		GoogleMapDelegate map;
		switch(code) {
		case 1:
			IBinder remote = data.readStrongBinder();
			map = null;
			if(remote != null) {
				// queryLocalInterface returns the object itself when the binder lives in this
				// process, so no proxy is created; a null binder skips this lookup and leaves map
				// null.
				IInterface local = remote.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
				if(local instanceof GoogleMapDelegate) {
					map = (GoogleMapDelegate) local;
				} else {
					map = new GoogleMapDelegateProxy(remote);
				}
			}

			this.onMapReady(map);
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
