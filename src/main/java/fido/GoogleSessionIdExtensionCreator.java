package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSessionIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = p6.b_2.i0(parcel);
        // If field id 1 never appears, the extension is built with session id 0. A repeated id 1
        // overwrites the earlier value.
        long sessionId = 0;
        while (parcel.dataPosition() < end) {
            int header = p6.b_2.X(parcel);
            if (p6.b_2.O(header) != 1) {
                p6.b_2.h0(parcel, header);
            } else {
                sessionId = p6.b_2.c0(parcel, header);
            }
        }
        p6.b_2.N(parcel, end);
        return new GoogleSessionIdExtension(sessionId);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new GoogleSessionIdExtension[i];
    }
}
