/*
 * Declares the callback that receives a StreetViewPanoramaDelegate once
 * OnStreetViewPanoramaReadyCallbackStub has resolved it from a binder.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnStreetViewPanoramaReadyCallback extends IInterface {
	void onStreetViewPanoramaReady(StreetViewPanoramaDelegate panorama) throws RemoteException;
}
