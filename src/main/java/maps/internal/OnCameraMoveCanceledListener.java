/*
 * Declares the argument-free callback that OnCameraMoveCanceledListenerStub invokes for
 * transaction code 1.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveCanceledListener extends IInterface {
	void onCameraMoveCanceled() throws RemoteException;
}
