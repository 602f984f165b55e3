/*
 * Decodes panorama-ready transactions. Code 1 reads one binder and rebuilds a
 * StreetViewPanoramaDelegate from it, then calls onStreetViewPanoramaReady and writes the
 * no-exception marker; any other code returns false.
 */
package maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class OnStreetViewPanoramaReadyCallbackStub extends BaseStub implements OnStreetViewPanoramaReadyCallback {
	public OnStreetViewPanoramaReadyCallbackStub() {
		super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		StreetViewPanoramaDelegate panorama;
		switch(code) {
		case 1:
			IBinder remote = data.readStrongBinder();
			panorama = null;
			if(remote != null) {
				// An in-process binder yields its own delegate object. Any other non-null binder
				// is wrapped in a StreetViewPanoramaDelegateProxy.
				IInterface local = remote.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
				if(local instanceof StreetViewPanoramaDelegate) {
					panorama = (StreetViewPanoramaDelegate) local;
				} else {
					panorama = new StreetViewPanoramaDelegateProxy(remote);
				}
			}

			// A null binder reaches here with panorama still null, and the callback receives that
			// null.
			this.onStreetViewPanoramaReady(panorama);
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
