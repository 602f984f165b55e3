package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import dynamic.ObjectWrapper;
import model.ViewportRegion;

/**
 * Converts between LatLng and screen points that are passed as ObjectWrappers.
 */
public interface ProjectionDelegate extends IInterface {
	ViewportRegion getVisibleRegion() throws RemoteException;

	LatLng fromScreenLocation(ObjectWrapper point) throws RemoteException;

	ObjectWrapper toScreenLocation(LatLng location) throws RemoteException;
}
