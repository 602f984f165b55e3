// Stand-in for the Maps SDK's obfuscated IOnLocationChangeListener proxy
// (com.google.android.gms.maps.internal.zzai) of play-services-maps 20.1.0: holds the remote listener that
// LocationSourceDelegateStub hands to activate.
package maps.internal;

import android.os.IBinder;

import binder.BaseProxy;

final class OnLocationChangeListenerProxy extends BaseProxy implements OnLocationChangeListener {
	OnLocationChangeListenerProxy(IBinder remote) {
		super(remote, "com.google.android.gms.maps.internal.IOnLocationChangeListener");
	}
}
