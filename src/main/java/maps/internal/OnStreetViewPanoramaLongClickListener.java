package maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnStreetViewPanoramaLongClickListener extends IInterface {
	/**
	 * The argument is the StreetViewPanoramaOrientation parcelable that the matching stub decodes.
	 */
	void onStreetViewPanoramaLongClick(com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;
}
