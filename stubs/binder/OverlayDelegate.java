// Stand-in for the Maps SDK's obfuscated IGroundOverlayDelegate (com.google.android.gms.internal.maps.zzx,
// play-services-maps 20.1.0): the remote map object's interface; the project only passes it around.
package binder;

import android.os.IInterface;

public interface OverlayDelegate extends IInterface {
}
