// Stand-in for the Maps SDK's obfuscated IOnStreetViewPanoramaClickListener
// (com.google.android.gms.maps.internal.zzbp) of play-services-maps 20.1.0: the listener that
// OnStreetViewPanoramaClickListenerStub calls.
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface ToolbarBinding extends IInterface {
	void onStreetViewPanoramaClick(StreetViewPanoramaOrientation orientation) throws RemoteException;
}
