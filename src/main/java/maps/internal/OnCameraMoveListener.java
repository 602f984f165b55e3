/*
 * Declares the argument-free callback that OnCameraMoveListenerStub invokes for transaction code
 * 1.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveListener extends IInterface {
	void onCameraMove() throws RemoteException;
}
