/*
 * Declares the full remote interface of one map instance: host lifecycle forwarding, camera
 * control, adding and clearing map objects, display and gesture toggles, zoom limits and
 * registration of event listeners. Camera calls take the opaque update wrappers that
 * CameraUpdateFactoryDelegate produces. The add methods hand back a delegate for each object they
 * create. Callbacks come back through listener types, several of which have stubs here that decode
 * a transaction and invoke a local implementation. Every method declares RemoteException because
 * the call may cross a process boundary.
 */
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import binder.MarkerDelegate;
import binder.OverlayDelegate;
import binder.PolygonDelegate;
import binder.PolylineDelegate;
import binder.ShapeDelegate;
import binder.TileOverlayDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

public interface GoogleMapDelegate extends IInterface {
	/**
	 * Each add method takes an options value describing the new object and returns a delegate
	 * interface through which that single object is then addressed.
	 */
	TileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException;

	boolean isEnabled() throws RemoteException;

	void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) throws RemoteException;

	void reset() throws RemoteException;

	void setOnMapLoadedCallback(OnMapLoadedCallback callback) throws RemoteException;

	ShapeDelegate addShape(CircleOptions options) throws RemoteException;

	OverlayDelegate addOverlay(GroundOverlayOptions options) throws RemoteException;

	/**
	 * cameraUpdate has the wrapper type that every CameraUpdateFactoryDelegate method returns, and
	 * stopAnimation and both animate variants accept the same type.
	 */
	void moveCamera(IObjectWrapper cameraUpdate) throws RemoteException;

	void setOnMarkerInfoWindowRenderer(InfoWindowRenderer renderer) throws RemoteException;

	IUiSettingsDelegate getUiSettings() throws RemoteException;

	/**
	 * Both getMapScreenshot and snapshot report through SnapshotReadyCallback, whose stub accepts
	 * either a Bitmap on code 1 or a wrapped object on code 2.
	 */
	void getMapScreenshot(SnapshotReadyCallback callback) throws RemoteException;

	void setOnCircleClickListener(OnCircleClickListener listener) throws RemoteException;

	void setOnPoiClickListener(OnPoiClickListener listener) throws RemoteException;

	boolean isBuildingsEnabled() throws RemoteException;

	void setOnMapLongClickListener(OnMapLongClickListener listener) throws RemoteException;

	/**
	 * Arguments run left, top, right, bottom, so swapping them moves padding to the wrong edges.
	 */
	void setPadding(int left, int top, int right, int bottom) throws RemoteException;

	void clear() throws RemoteException;

	void setOnCameraIdleListener(OnCameraIdleListener listener) throws RemoteException;

	boolean isTrafficEnabled() throws RemoteException;

	void setOnInfoWindowLongClickListener(OnMyLocationButtonClickListener listener) throws RemoteException;

	FocusedBuilding getFocusedBuilding() throws RemoteException;

	PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException;

    Location getMyLocation() throws RemoteException;

	/**
	 * The lifecycle calls here (onCreate, onStart, onResume, onPause, onStop, onDestroyView,
	 * onDestroy, onLowMemory, onSaveInstanceState, onInflate) share names and Bundle parameters
	 * with MapFragmentDelegate and MapViewDelegate.
	 */
	void onResume() throws RemoteException;

	float getMaxZoomLevel() throws RemoteException;

	void onPause() throws RemoteException;

	/**
	 * The source is driven through activate, which receives an OnLocationChangeListener, and
	 * deactivate, which LocationSourceDelegateStub decodes as codes 1 and 2.
	 */
	void setLocationSource(LocationSourceDelegate source) throws RemoteException;

	void onStop() throws RemoteException;

	void stopAnimation(IObjectWrapper cameraUpdate) throws RemoteException;

	void setOnCameraChangeListener(OnCameraChangeListener listener) throws RemoteException;

	void setMapId(String mapId) throws RemoteException;

	void onDestroyView() throws RemoteException;

	void setOnIndoorStateChangeListener(OnIndoorStateChangeListener listener) throws RemoteException;

	void setMaxZoomPreference(float zoom) throws RemoteException;

	void setOnPolygonClickListener(OnPolygonClickListener listener) throws RemoteException;

	void setOnMarkerClickListener(OnMarkerClickListener listener) throws RemoteException;

	void setOnCameraMoveListener(OnCameraMoveListener listener) throws RemoteException;

	void onDestroy() throws RemoteException;

	void onLowMemory() throws RemoteException;

	void onSaveInstanceState(Bundle outState) throws RemoteException;

	float getMinZoomLevel() throws RemoteException;

	void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) throws RemoteException;

	/**
	 * The returned MarkerDelegate is the same type that OnMarkerClickListener and
	 * OnMarkerDragListener receive.
	 */
	MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

	void onInflate(Bundle state) throws RemoteException;

	int getMapType() throws RemoteException;

	boolean isScrollGesturesEnabled() throws RemoteException;

	void setOnMyLocationClickListener(OnMyLocationClickListener listener) throws RemoteException;

	boolean removeMarker(MapStyleOptions query) throws RemoteException;

	PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException;

	/**
	 * Besides the update wrapper, this passes an int duration and a callback;
	 * animateCameraWithCallback is the same call without the duration.
	 */
	void animateCameraWithDuration(IObjectWrapper cameraUpdate, int durationMs, ProfileBinding callback) throws RemoteException;

	CameraPosition getCameraPosition() throws RemoteException;

	void setMyLocationEnabled(boolean enabled) throws RemoteException;

	void setInfoWindowAdapter(InfoWindowAdapter adapter) throws RemoteException;

	void setZoomGesturesEnabled(boolean enabled) throws RemoteException;

	void resetMinMaxZoomPreference() throws RemoteException;

	boolean setMyLocationButtonEnabled(boolean enabled) throws RemoteException;

	/**
	 * The matching stub reads one int from the transaction and passes it on as reason.
	 */
	void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) throws RemoteException;

	void setOnMarkerDragListener(OnMarkerDragListener listener) throws RemoteException;

	void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) throws RemoteException;

	void onStart() throws RemoteException;

	void onCreate(Bundle savedInstanceState) throws RemoteException;

	void setMinZoomPreference(float zoom) throws RemoteException;

	/**
	 * Unlike getMapScreenshot, this also passes a wrapped bitmap along with the callback.
	 */
	void snapshot(SnapshotReadyCallback callback, IObjectWrapper bitmap) throws RemoteException;

    void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListenerWrapper l) throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    void setIndoorEnabled(boolean indoor) throws RemoteException;

    /**
     * OnMapReadyCallbackStub turns the binder it receives back into a GoogleMapDelegate, using the
     * in-process object when there is one and a GoogleMapDelegateProxy otherwise.
     */
    void getMapAsync(OnMapReadyCallback cb) throws RemoteException;

    void setLatLngBoundsForCameraTarget(LatLngBounds bounds) throws RemoteException;

    void setMapType(int type) throws RemoteException;

    /**
     * ProjectionDelegateProxy implements the returned interface over binder; its conversions pass
     * screen points as IObjectWrapper handles.
     */
    ProjectionDelegate getProjection() throws RemoteException;

    void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) throws RemoteException;

    void setOnMapClickListener(OnMapClickListener listener) throws RemoteException;

    void setOnPolylineClickListener(OnPolylineClickListener listener) throws RemoteException;

    void animateCameraWithCallback(IObjectWrapper cameraUpdate, ProfileBinding cb) throws RemoteException;

    void setTrafficEnabled(boolean traffic) throws RemoteException;
}
