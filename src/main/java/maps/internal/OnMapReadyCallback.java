/*
 * Declares the callback that receives a GoogleMapDelegate once OnMapReadyCallbackStub has resolved
 * it from a binder.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMapReadyCallback extends IInterface {
	void onMapReady(GoogleMapDelegate map) throws RemoteException;
}
