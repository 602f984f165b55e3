// Stand-in for the Maps SDK's obfuscated IPolylineDelegate (com.google.android.gms.internal.maps.zzar,
// play-services-maps 20.1.0): the remote map object's interface; the project only passes it around.
package binder;

import android.os.IInterface;

public interface PolylineDelegate extends IInterface {
}
