/*
 * Decodes long-click transactions. Code 1 reads one LatLng parcelable through ParcelHelper with
 * LatLng.CREATOR, passes it to onMapLongClick, and only after that returns writes the no-exception
 * marker; other codes return false.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import binder.BaseStub;
import binder.ParcelHelper;

public abstract class OnMapLongClickListenerStub extends BaseStub implements OnMapLongClickListener {
	public OnMapLongClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onMapLongClick(ParcelHelper.readParcelable(data, LatLng.CREATOR));
			reply.writeNoException();
			return true;
		default:
			return false;
		}
	}
}
