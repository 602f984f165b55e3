/*
 * Declares one callback receiving the LatLng that OnMapLongClickListenerStub decodes from the
 * transaction.
 */
package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface OnMapLongClickListener extends IInterface {
	void onMapLongClick(LatLng point) throws RemoteException;
}
