// Stand-in for the Maps SDK's obfuscated IGoogleMapDelegate proxy (com.google.android.gms.maps.internal.zzg,
// play-services-maps 20.1.0): holds the remote binder for the callback stub that receives it. The calls themselves
// are not carried over (nothing in the project makes them); each throws UnsupportedOperationException.
package maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import binder.BaseProxy;
import binder.MarkerDelegate;
import binder.OverlayDelegate;
import binder.PolygonDelegate;
import binder.PolylineDelegate;
import binder.ShapeDelegate;
import binder.TileOverlayDelegate;

/**
 * Keeps the remote IBinder under the IGoogleMapDelegate descriptor through BaseProxy, but every
 * delegate method throws the UnsupportedOperationException made by notCarried instead of writing a
 * parcel and transacting with the remote map, as the Maps SDK proxy does for each call. Callers
 * that reach any of these methods therefore fail at once rather than getting a map answer or a
 * RemoteException.
 */
public final class GoogleMapDelegateProxy extends BaseProxy implements GoogleMapDelegate {
	GoogleMapDelegateProxy(IBinder remote) {
		super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
	}

	/**
	 * A new exception is built on each call, so each throw carries the stack trace of the call
	 * that hit it.
	 */
	private static UnsupportedOperationException notCarried() {
		return new UnsupportedOperationException("GoogleMapDelegate calls are not carried over to the remote side");
	}

	@Override public TileOverlayDelegate addTileOverlay(TileOverlayOptions options) { throw notCarried(); }
	/**
	 * Even plain getters such as isEnabled, getMapType or getCameraPosition throw here, where the
	 * SDK proxy reads the answer from the reply parcel.
	 */
	@Override public boolean isEnabled() { throw notCarried(); }
	@Override public void setOnCameraMoveCanceledListener(OnCameraMoveCanceledListener listener) { throw notCarried(); }
	@Override public void reset() { throw notCarried(); }
	@Override public void setOnMapLoadedCallback(OnMapLoadedCallback callback) { throw notCarried(); }
	@Override public ShapeDelegate addShape(CircleOptions options) { throw notCarried(); }
	@Override public OverlayDelegate addOverlay(GroundOverlayOptions options) { throw notCarried(); }
	@Override public void moveCamera(IObjectWrapper cameraUpdate) { throw notCarried(); }
	@Override public void setOnMarkerInfoWindowRenderer(InfoWindowRenderer renderer) { throw notCarried(); }
	@Override public IUiSettingsDelegate getUiSettings() { throw notCarried(); }
	@Override public void getMapScreenshot(SnapshotReadyCallback callback) { throw notCarried(); }
	@Override public void setOnCircleClickListener(OnCircleClickListener listener) { throw notCarried(); }
	@Override public void setOnPoiClickListener(OnPoiClickListener listener) { throw notCarried(); }
	@Override public boolean isBuildingsEnabled() { throw notCarried(); }
	@Override public void setOnMapLongClickListener(OnMapLongClickListener listener) { throw notCarried(); }
	@Override public void setPadding(int left, int top, int right, int bottom) { throw notCarried(); }
	@Override public void clear() { throw notCarried(); }
	@Override public void setOnCameraIdleListener(OnCameraIdleListener listener) { throw notCarried(); }
	@Override public boolean isTrafficEnabled() { throw notCarried(); }
	@Override public void setOnInfoWindowLongClickListener(OnMyLocationButtonClickListener listener) { throw notCarried(); }
	@Override public FocusedBuilding getFocusedBuilding() { throw notCarried(); }
	@Override public PolylineDelegate addPolyline(PolylineOptions options) { throw notCarried(); }
	@Override public Location getMyLocation() { throw notCarried(); }
	@Override public void onResume() { throw notCarried(); }
	@Override public float getMaxZoomLevel() { throw notCarried(); }
	@Override public void onPause() { throw notCarried(); }
	@Override public void setLocationSource(LocationSourceDelegate source) { throw notCarried(); }
	@Override public void onStop() { throw notCarried(); }
	@Override public void stopAnimation(IObjectWrapper cameraUpdate) { throw notCarried(); }
	@Override public void setOnCameraChangeListener(OnCameraChangeListener listener) { throw notCarried(); }
	@Override public void setMapId(String mapId) { throw notCarried(); }
	@Override public void onDestroyView() { throw notCarried(); }
	@Override public void setOnIndoorStateChangeListener(OnIndoorStateChangeListener listener) { throw notCarried(); }
	@Override public void setMaxZoomPreference(float zoom) { throw notCarried(); }
	@Override public void setOnPolygonClickListener(OnPolygonClickListener listener) { throw notCarried(); }
	@Override public void setOnMarkerClickListener(OnMarkerClickListener listener) { throw notCarried(); }
	@Override public void setOnCameraMoveListener(OnCameraMoveListener listener) { throw notCarried(); }
	@Override public void onDestroy() { throw notCarried(); }
	@Override public void onLowMemory() { throw notCarried(); }
	@Override public void onSaveInstanceState(Bundle outState) { throw notCarried(); }
	@Override public float getMinZoomLevel() { throw notCarried(); }
	@Override public void setOnGroundOverlayClickListener(OnGroundOverlayClickListener listener) { throw notCarried(); }
	@Override public MarkerDelegate addMarker(MarkerOptions options) { throw notCarried(); }
	@Override public void onInflate(Bundle state) { throw notCarried(); }
	@Override public int getMapType() { throw notCarried(); }
	@Override public boolean isScrollGesturesEnabled() { throw notCarried(); }
	@Override public void setOnMyLocationClickListener(OnMyLocationClickListener listener) { throw notCarried(); }
	@Override public boolean removeMarker(MapStyleOptions query) { throw notCarried(); }
	@Override public PolygonDelegate addPolygon(PolygonOptions options) { throw notCarried(); }
	@Override public void animateCameraWithDuration(IObjectWrapper cameraUpdate, int durationMs, ProfileBinding callback) { throw notCarried(); }
	@Override public CameraPosition getCameraPosition() { throw notCarried(); }
	@Override public void setMyLocationEnabled(boolean enabled) { throw notCarried(); }
	@Override public void setInfoWindowAdapter(InfoWindowAdapter adapter) { throw notCarried(); }
	@Override public void setZoomGesturesEnabled(boolean enabled) { throw notCarried(); }
	@Override public void resetMinMaxZoomPreference() { throw notCarried(); }
	@Override public boolean setMyLocationButtonEnabled(boolean enabled) { throw notCarried(); }
	@Override public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) { throw notCarried(); }
	@Override public void setOnMarkerDragListener(OnMarkerDragListener listener) { throw notCarried(); }
	@Override public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) { throw notCarried(); }
	@Override public void onStart() { throw notCarried(); }
	@Override public void onCreate(Bundle savedInstanceState) { throw notCarried(); }
	@Override public void setMinZoomPreference(float zoom) { throw notCarried(); }
	@Override public void snapshot(SnapshotReadyCallback callback, IObjectWrapper bitmap) { throw notCarried(); }
	@Override public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListenerWrapper l) { throw notCarried(); }
	@Override public boolean isIndoorEnabled() { throw notCarried(); }
	@Override public void setIndoorEnabled(boolean indoor) { throw notCarried(); }
	@Override public void getMapAsync(OnMapReadyCallback cb) { throw notCarried(); }
	@Override public void setLatLngBoundsForCameraTarget(LatLngBounds bounds) { throw notCarried(); }
	@Override public void setMapType(int type) { throw notCarried(); }
	@Override public ProjectionDelegate getProjection() { throw notCarried(); }
	@Override public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) { throw notCarried(); }
	@Override public void setOnMapClickListener(OnMapClickListener listener) { throw notCarried(); }
	@Override public void setOnPolylineClickListener(OnPolylineClickListener listener) { throw notCarried(); }
	@Override public void animateCameraWithCallback(IObjectWrapper cameraUpdate, ProfileBinding cb) { throw notCarried(); }
	@Override public void setTrafficEnabled(boolean traffic) { throw notCarried(); }
}
