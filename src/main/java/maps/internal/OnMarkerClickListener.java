/*
 * Declares a marker click callback whose boolean result the stub writes back to the caller.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import binder.MarkerDelegate;

public interface OnMarkerClickListener extends IInterface {
	boolean onMarkerClick(MarkerDelegate marker) throws RemoteException;
}
