/*
 * Declares the remote interface of one Street View panorama. It covers camera animation and query,
 * four ways of setting the position, screen-to-orientation conversion, and listener registration.
 * It also has four enable flags, each with a paired setter and getter: panning gestures, user
 * navigation, street names and zoom gestures. Listener arguments cross as binder interfaces, and
 * screen points cross as IObjectWrapper handles.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewSource;

public interface StreetViewPanoramaDelegate extends IInterface {
    void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

    /**
     * radius is an int. source is a StreetViewSource parcelable.
     */
    void setPositionWithRadius(LatLng position, int radius, StreetViewSource source) throws RemoteException;

    void setUserNavigationEnabled(boolean enabled) throws RemoteException;
	
	boolean isPanningGesturesEnabled() throws RemoteException;

	void setPanoramaId(String panoramaId) throws RemoteException;

	/**
	 * The camera and a long duration go together in one call. getStreetViewPanoramaCamera returns
	 * the same StreetViewPanoramaCamera type.
	 */
	void animateTo(StreetViewPanoramaCamera camera, long duration) throws RemoteException;

	/**
	 * Sets a position together with a StreetViewSource but no radius.
	 */
	void setPositionWithHint(LatLng position, StreetViewSource source) throws RemoteException;

	boolean isStreetNamesEnabled() throws RemoteException;

    void setOnStreetViewPanoramaCameraChangeListener(OnStreetViewPanoramaCameraChangeListener listener) throws RemoteException;

    StreetViewPanoramaCamera getStreetViewPanoramaCamera() throws RemoteException;

    /**
     * Converts a wrapped screen point to a StreetViewPanoramaOrientation. orientationToPoint does the reverse.
     */
    com.google.android.gms.maps.model.StreetViewPanoramaOrientation toPanoramaOrientation(IObjectWrapper point) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) throws RemoteException;
	
	void setStreetNamesEnabled(boolean enabled) throws RemoteException;

	/**
	 * Its listener's stub decodes code 1 into a StreetViewPanoramaOrientation before calling
	 * onStreetViewPanoramaLongClick.
	 */
	void setOnStreetViewPanoramaLongClickListener(OnStreetViewPanoramaLongClickListener listener) throws RemoteException;

    void setOnStreetViewPanoramaClickListener(ToolbarBinding listener) throws RemoteException;
	
	boolean isUserNavigationEnabled() throws RemoteException;

	/**
	 * Same parameters as setPositionWithRadius, but without a StreetViewSource.
	 */
	void setPositionWithSearchRadius(LatLng position, int radius) throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    /**
     * Returns a StreetViewPanoramaLocation parcelable describing where the panorama is placed.
     */
    StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException;

    void setZoomGesturesEnabled(boolean zoom) throws RemoteException;

    IObjectWrapper orientationToPoint(com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;

    /**
     * The simplest of the four position setters: it takes only a LatLng, with no radius and no
     * source.
     */
    void setPosition(LatLng position) throws RemoteException;
}
