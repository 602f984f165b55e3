/*
 * Declares two snapshot callbacks: one receives a decoded Bitmap, the other an opaque wrapped
 * object.
 */
package maps.internal;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {

	void onSnapshotReady(Bitmap snapshot) throws RemoteException;
	
	void onSnapshotWrapped(IObjectWrapper snapshot) throws RemoteException;
}
