/*
 * Declares the remote factory for camera updates. Each method builds one kind of change (target,
 * zoom, scroll, bounds or a full CameraPosition) and returns it as an opaque IObjectWrapper. That
 * handle is the same type that GoogleMapDelegate's moveCamera, stopAnimation and both animate
 * methods take as cameraUpdate.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
	IObjectWrapper newLatLngZoom(LatLng target, float zoom) throws RemoteException;

	IObjectWrapper zoomIn() throws RemoteException;

	IObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

	IObjectWrapper zoomOut() throws RemoteException;

	IObjectWrapper newLatLngBounds(LatLngBounds bounds, int padding) throws RemoteException;

	/**
	 * Like newLatLngBounds, but it also passes an explicit width and height along with the
	 * padding.
	 */
	IObjectWrapper newLatLngBoundsWithSize(LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

	IObjectWrapper zoomBy(float amount) throws RemoteException;

	IObjectWrapper newCameraPosition(CameraPosition position) throws RemoteException;

	IObjectWrapper zoomTo(float zoom) throws RemoteException;

	IObjectWrapper newLatLng(LatLng target) throws RemoteException;

	IObjectWrapper zoomByAt(float amount, int x, int y) throws RemoteException;
}
