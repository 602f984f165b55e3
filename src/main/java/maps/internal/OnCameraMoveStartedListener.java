/*
 * Declares one callback whose int reason OnCameraMoveStartedListenerStub reads from the
 * transaction.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraMoveStartedListener extends IInterface {
	void onCameraMoveStarted(int reason) throws RemoteException;
}
