package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.ParcelHelper;

/**
 * Receives binder calls under the descriptor below and routes code 1 to the ToolbarBinding click
 * callback.
 */
public abstract class OnStreetViewPanoramaClickListenerStub extends BaseStub implements ToolbarBinding {
	public OnStreetViewPanoramaClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			// Code 1 carries one parcelable built by the StreetViewPanoramaOrientation CREATOR. Nothing is written back
			// apart from the no-exception marker.
			this.onStreetViewPanoramaClick(ParcelHelper.readParcelable(data, com.google.android.gms.maps.model.StreetViewPanoramaOrientation.CREATOR));
			reply.writeNoException();
			return true;
		// Any other code returns false, marking it as not handled here.
		default:
			return false;
		}
	}
}
