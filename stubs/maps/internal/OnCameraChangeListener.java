// Stand-in for the Maps SDK's obfuscated IOnCameraChangeListener (com.google.android.gms.maps.internal.zzn,
// play-services-maps 20.1.0): a binder listener type that the delegate interfaces name; the project calls none of
// its methods.
package maps.internal;

import android.os.IInterface;

public interface OnCameraChangeListener extends IInterface {
}
