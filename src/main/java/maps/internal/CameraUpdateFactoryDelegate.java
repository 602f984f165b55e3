package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import dynamic.ObjectWrapper;

/**
 * Every factory method returns its camera update as an opaque ObjectWrapper. The caller does not
 * inspect it and hands it to GoogleMapDelegate's moveCamera or animate calls.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
	ObjectWrapper newLatLngZoom(LatLng target, float zoom) throws RemoteException;

	ObjectWrapper zoomIn() throws RemoteException;

	ObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

	ObjectWrapper zoomOut() throws RemoteException;

	ObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException;

	/**
	 * Takes the same parameters as newLatLngBounds, plus an explicit width and height in pixels.
	 */
	ObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

	ObjectWrapper zoomBy(float amount) throws RemoteException;

	ObjectWrapper newCameraPosition(CameraPosition position) throws RemoteException;

	ObjectWrapper zoomTo(float zoom) throws RemoteException;

	ObjectWrapper newLatLng(LatLng target) throws RemoteException;

	/**
	 * Also takes an x, y pixel pair that the other zoom calls do not.
	 */
	ObjectWrapper zoomByAt(float amount, int x, int y) throws RemoteException;
}
