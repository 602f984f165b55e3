// Stand-in for the Maps SDK's obfuscated ITileOverlayDelegate (com.google.android.gms.internal.maps.zzaw,
// play-services-maps 20.1.0): the remote map object's interface; the project only passes it around.
package binder;

import android.os.IInterface;

public interface TileOverlayDelegate extends IInterface {
}
