/*
 * Decodes snapshot transactions. Code 1 builds a Bitmap through Bitmap.CREATOR and calls
 * onSnapshotReady; code 2 turns a binder into an IObjectWrapper and calls onSnapshotWrapped.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class SnapshotReadyCallbackStub extends BaseStub implements SnapshotReadyCallback {
	public SnapshotReadyCallbackStub() {
		super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
	}

	@Override
	public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch(code) {
		case 1:
			onSnapshotReady(ParcelHelper.readParcelable(data, Bitmap.CREATOR));
			break;
		case 2:
			onSnapshotWrapped(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
			break;
		default:
			return false;
		}

		// Written only after a recognized code's callback returns; unknown codes have already
		// returned false.
		reply.writeNoException();
		return true;
	}
}
