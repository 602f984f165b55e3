// Stand-in for the Maps SDK's obfuscated IStreetViewPanoramaDelegate proxy
// (com.google.android.gms.maps.internal.zzbx, play-services-maps 20.1.0): holds the remote binder for the callback
// stub that receives it. The calls themselves are not carried over (nothing in the project makes them); each
// throws UnsupportedOperationException.
package maps.internal;

import android.os.IBinder;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import binder.BaseProxy;

/**
 * Keeps the remote IBinder under the IStreetViewPanoramaDelegate descriptor through BaseProxy, but
 * every delegate method throws notCarried's exception instead of transacting, as the Maps SDK
 * proxy does for each call.
 */
public final class StreetViewPanoramaDelegateProxy extends BaseProxy implements StreetViewPanoramaDelegate {
	StreetViewPanoramaDelegateProxy(IBinder remote) {
		super(remote, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
	}

	private static UnsupportedOperationException notCarried() {
		return new UnsupportedOperationException("StreetViewPanoramaDelegate calls are not carried over to the remote side");
	}

	/**
	 * Setters and getters alike throw, so no panorama state is sent or read.
	 */
	@Override public void setPanningGesturesEnabled(boolean enabled) { throw notCarried(); }
	@Override public void setPositionWithRadius(LatLng position, int radius, StreetViewSource source) { throw notCarried(); }
	@Override public void setUserNavigationEnabled(boolean enabled) { throw notCarried(); }
	@Override public boolean isPanningGesturesEnabled() { throw notCarried(); }
	@Override public void setPanoramaId(String panoramaId) { throw notCarried(); }
	@Override public void animateTo(StreetViewPanoramaCamera camera, long duration) { throw notCarried(); }
	@Override public void setPositionWithHint(LatLng position, StreetViewSource source) { throw notCarried(); }
	@Override public boolean isStreetNamesEnabled() { throw notCarried(); }
	@Override public void setOnStreetViewPanoramaCameraChangeListener(OnStreetViewPanoramaCameraChangeListener listener) { throw notCarried(); }
	@Override public StreetViewPanoramaCamera getStreetViewPanoramaCamera() { throw notCarried(); }
	@Override public StreetViewPanoramaOrientation toPanoramaOrientation(IObjectWrapper point) { throw notCarried(); }
	@Override public void setOnStreetViewPanoramaChangeListener(OnStreetViewPanoramaChangeListener listener) { throw notCarried(); }
	@Override public void setStreetNamesEnabled(boolean enabled) { throw notCarried(); }
	@Override public void setOnStreetViewPanoramaLongClickListener(OnStreetViewPanoramaLongClickListener listener) { throw notCarried(); }
	@Override public void setOnStreetViewPanoramaClickListener(ToolbarBinding listener) { throw notCarried(); }
	@Override public boolean isUserNavigationEnabled() { throw notCarried(); }
	@Override public void setPositionWithSearchRadius(LatLng position, int radius) { throw notCarried(); }
	@Override public boolean isZoomGesturesEnabled() { throw notCarried(); }
	@Override public StreetViewPanoramaLocation getStreetViewPanoramaLocation() { throw notCarried(); }
	@Override public void setZoomGesturesEnabled(boolean zoom) { throw notCarried(); }
	@Override public IObjectWrapper orientationToPoint(StreetViewPanoramaOrientation orientation) { throw notCarried(); }
	@Override public void setPosition(LatLng position) { throw notCarried(); }
}
