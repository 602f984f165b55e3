/*
 * Client side of the projection interface. Each method obtains a request parcel, writes its
 * argument if it has one, and transacts with a fixed code: 1 for fromScreenLocation, 2 for
 * toScreenLocation, 3 for getVisibleRegion. It then reads the result from the reply and recycles
 * the reply before returning. These codes must match the receiving side, or calls are routed to
 * the wrong method.
 */
package maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import binder.BaseProxy;
import binder.ParcelHelper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.VisibleRegion;

public final class ProjectionDelegateProxy extends BaseProxy implements ProjectionDelegate {
	public ProjectionDelegateProxy(IBinder remote) {
		super(remote, "com.google.android.gms.maps.internal.IProjectionDelegate");
	}

	@Override
	public final VisibleRegion getVisibleRegion() throws RemoteException {
		// No argument is written, so the request carries only what obtainRequest puts in it.
		Parcel reply = this.transact(3, this.obtainRequest());
		VisibleRegion region = ParcelHelper.readParcelable(reply, VisibleRegion.CREATOR);
		reply.recycle();
		return region;
	}

	@Override
	public final LatLng fromScreenLocation(IObjectWrapper point) throws RemoteException {
		Parcel data = this.obtainRequest();
		// The point goes in as a binder reference, not as a value copy.
		ParcelHelper.writeInterface(data, point);
		Parcel reply = this.transact(1, data);
		LatLng location = ParcelHelper.readParcelable(reply, LatLng.CREATOR);
		reply.recycle();
		return location;
	}

	@Override
	public final IObjectWrapper toScreenLocation(LatLng location) throws RemoteException {
		Parcel data = this.obtainRequest();
		ParcelHelper.writeParcelable(data, location);
		Parcel reply = this.transact(2, data);
		// The result comes back as a binder and is turned into an IObjectWrapper before the reply
		// is recycled.
		IObjectWrapper point = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
		reply.recycle();
		return point;
	}
}
