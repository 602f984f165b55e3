/*
 * Declares three drag callbacks, start, drag and end, each receiving a MarkerDelegate; the stub
 * maps them to codes 1, 2 and 3.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import binder.MarkerDelegate;

public interface OnMarkerDragListener extends IInterface {
	void onMarkerDragStart(MarkerDelegate marker) throws RemoteException;

	void onMarkerDrag(MarkerDelegate marker) throws RemoteException;

	void onMarkerDragEnd(MarkerDelegate marker) throws RemoteException;
}
