// Stand-in for the Maps SDK's obfuscated IOnGroundOverlayClickListener (com.google.android.gms.maps.internal.zzz,
// play-services-maps 20.1.0): a binder listener type that the delegate interfaces name; the project calls none of
// its methods.
package maps.internal;

import android.os.IInterface;

public interface OnGroundOverlayClickListener extends IInterface {
}
