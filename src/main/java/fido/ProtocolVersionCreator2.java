/*
 * Reads a ProtocolVersion stored as a bare int rather than as a safe-parcel object, and turns
 * unsupported codes into an unchecked exception.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link ProtocolVersion} from its int code.
 */
public final class ProtocolVersionCreator2 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ProtocolVersion.fromInt(readInt);
        } catch (ProtocolVersion.UnsupportedVersionException e) {
            // createFromParcel can't declare checked exceptions, so an unknown version code
            // surfaces as a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        return new ProtocolVersion[i];
    }
}
