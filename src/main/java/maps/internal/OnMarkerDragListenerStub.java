/*
 * Decodes marker drag transactions. Codes 1, 2 and 3 each convert one binder into a MarkerDelegate
 * with MarkerDelegateStub.asInterface and call onMarkerDragStart, onMarkerDrag or onMarkerDragEnd.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.MarkerDelegateStub;

public abstract class OnMarkerDragListenerStub extends BaseStub implements OnMarkerDragListener {
	public OnMarkerDragListenerStub() {
		super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			this.onMarkerDragStart(MarkerDelegateStub.asInterface(data.readStrongBinder()));
			break;
		case 2:
			this.onMarkerDrag(MarkerDelegateStub.asInterface(data.readStrongBinder()));
			break;
		case 3:
			this.onMarkerDragEnd(MarkerDelegateStub.asInterface(data.readStrongBinder()));
			break;
		default:
			return false;
		}

		// This is shared by all three recognized codes. An unknown code has already returned
		// false, so it never writes a marker.
		reply.writeNoException();
		return true;
	}
}
