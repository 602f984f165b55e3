// Stand-in for the Maps SDK's obfuscated IOnCameraIdleListener (com.google.android.gms.maps.internal.zzp) of
// play-services-maps 20.1.0: the listener that OnCameraIdleListenerStub calls.
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnCameraIdleListener extends IInterface {
	void onCameraIdle() throws RemoteException;
}
