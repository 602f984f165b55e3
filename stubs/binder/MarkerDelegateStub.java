// Stand-in for the Maps SDK's obfuscated IMarkerDelegate stub (com.google.android.gms.internal.maps.zzai in
// play-services-maps 20.1.0): turns a marker binder into a MarkerDelegate.
package binder;

import android.os.IBinder;
import android.os.IInterface;

public final class MarkerDelegateStub {
	private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IMarkerDelegate";

	private MarkerDelegateStub() {
	}

	/**
	 * Null for a null binder, the delegate itself for a binder of this process, otherwise a proxy.
	 */
	public static MarkerDelegate asInterface(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface(DESCRIPTOR);
		return local instanceof MarkerDelegate ? (MarkerDelegate) local : new Proxy(binder);
	}

	private static final class Proxy extends BaseProxy implements MarkerDelegate {
		Proxy(IBinder remote) {
			super(remote, DESCRIPTOR);
		}
	}
}
