/*
 * Declares conversions between screen points, carried as IObjectWrapper handles, and LatLng
 * coordinates, plus a query for the visible region; ProjectionDelegateProxy implements it over
 * binder.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
	VisibleRegion getVisibleRegion() throws RemoteException;

	LatLng fromScreenLocation(IObjectWrapper point) throws RemoteException;

	IObjectWrapper toScreenLocation(LatLng location) throws RemoteException;
}
