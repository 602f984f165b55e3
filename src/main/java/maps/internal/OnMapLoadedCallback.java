/*
 * Declares a single callback, onMapLoaded, which takes one PolygonDelegate argument.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import binder.PolygonDelegate;

public interface OnMapLoadedCallback extends IInterface {
	void onMapLoaded(PolygonDelegate polygon) throws RemoteException;
}
