// Stand-in for the Maps SDK's obfuscated IOnPoiClickListener (com.google.android.gms.maps.internal.zzbf,
// play-services-maps 20.1.0): a binder listener type that the delegate interfaces name; the project calls none of
// its methods.
package maps.internal;

import android.os.IInterface;

public interface OnPoiClickListener extends IInterface {
}
