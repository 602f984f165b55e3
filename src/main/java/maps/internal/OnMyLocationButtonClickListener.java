/*
 * Declares a parameterless callback that returns a boolean to its caller.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMyLocationButtonClickListener extends IInterface {
	boolean onMyLocationButtonClick() throws RemoteException;
}
