package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class TunnelServerIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        String str = null;
        // Only field id 1 is kept. If it is absent the constructor receives null, and a repeated
        // id 1 keeps the last value.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            if (p6.b_2.O(readHeader) != 1) {
                p6.b_2.h0(parcel, readHeader);
            } else {
                str = p6.b_2.G(parcel, readHeader);
            }
        }
        p6.b_2.N(parcel, validate);
        return new TunnelServerIdExtension(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TunnelServerIdExtension[i];
    }
}
