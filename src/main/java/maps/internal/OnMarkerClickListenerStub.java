/*
 * Decodes marker click transactions. For code 1 it turns the binder into a MarkerDelegate through
 * MarkerDelegateStub.asInterface and calls onMarkerClick.
 */
package maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.MarkerDelegateStub;
import binder.ParcelHelper;

public abstract class OnMarkerClickListenerStub extends BaseStub implements OnMarkerClickListener {
	public OnMarkerClickListenerStub() {
		super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			boolean handled = this.onMarkerClick(MarkerDelegateStub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			// The boolean comes after the no-exception marker, so the caller reads the exception
			// header first and then the result.
			ParcelHelper.writeBoolean(reply, handled);
			return true;
		default:
			return false;
		}
	}
}
