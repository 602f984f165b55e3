package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import dynamic.ObjectWrapper;
import model.PanoramaLocation;
import model.PanoramaSource;

/**
 * Client view of a remote Street View panorama. Any call can throw RemoteException.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
    void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

    /**
     * radius is an int. source is a PanoramaSource parcelable.
     */
    void setPositionWithRadius(LatLng position, int radius, PanoramaSource source) throws RemoteException;

    void setUserNavigationEnabled(boolean enabled) throws RemoteException;
	
	boolean isPanningGesturesEnabled() throws RemoteException;

	void setPanoramaId(String panoramaId) throws RemoteException;

	/**
	 * duration is a long, unlike the int duration used by the map camera animation.
	 */
	void animateTo(StreetViewPanoramaCamera camera, long duration) throws RemoteException;

	void setPositionWithHint(LatLng position, PanoramaSource source) throws RemoteException;

	boolean isStreetNamesEnabled() throws RemoteException;

    void setOnStreetViewPanoramaCameraChangeListener(OnStreetViewPanoramaCameraChangeListener listener) throws RemoteException;

    StreetViewPanoramaCamera getStreetViewPanoramaCamera() throws RemoteException;

    /**
     * Converts a wrapped screen point to an a_2 value. orientationToPoint does the reverse.
     */
    com.google.android.gms.maps.model.a_2 toPanoramaOrientation(ObjectWrapper point) throws RemoteException;

    void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) throws RemoteException;
	
	void setStreetNamesEnabled(boolean enabled) throws RemoteException;

	void setOnStreetViewPanoramaLongClickListener(OnStreetViewPanoramaLongClickListener listener) throws RemoteException;

    /**
     * Takes ToolbarBinding, which is the type OnStreetViewPanoramaClickListenerStub implements.
     */
    void setOnStreetViewPanoramaClickListener(ToolbarBinding listener) throws RemoteException;
	
	boolean isUserNavigationEnabled() throws RemoteException;

	/**
	 * Same parameters as setPositionWithRadius, but without a PanoramaSource.
	 */
	void setPositionWithSearchRadius(LatLng position, int radius) throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    PanoramaLocation getStreetViewPanoramaLocation() throws RemoteException;

    void setZoomGesturesEnabled(boolean zoom) throws RemoteException;

    ObjectWrapper orientationToPoint(com.google.android.gms.maps.model.a_2 orientation) throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;
}
