/*
 * Receives Street View long-click transactions locally and hands the decoded orientation to a
 * subclass implementing OnStreetViewPanoramaLongClickListener.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.ParcelHelper;

/**
 * Routes code 1 to the long-click callback, decoding its argument with the StreetViewPanoramaOrientation CREATOR.
 */
public abstract class OnStreetViewPanoramaLongClickListenerStub extends BaseStub implements OnStreetViewPanoramaLongClickListener {
	public OnStreetViewPanoramaLongClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaLongClickListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onStreetViewPanoramaLongClick(ParcelHelper.readParcelable(data, com.google.android.gms.maps.model.StreetViewPanoramaOrientation.CREATOR));
			// The marker is written only after the callback returns, so a RemoteException from it
			// propagates and the reply never gets the marker.
			reply.writeNoException();
			return true;
		default:
			// Any code other than 1 returns false, signalling that this stub did not handle the
			// transaction.
			return false;
		}
	}
}
