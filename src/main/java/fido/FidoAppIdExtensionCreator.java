package fido;

import android.os.Parcel;
import android.os.Parcelable;

import p6.b_2;

public final class FidoAppIdExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop runs until the position reaches end; only id 2 is read.
        int end = b_2.i0(parcel);
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = b_2.X(parcel);
            if (b_2.O(header) != 2) {
                // Unknown field ids are skipped.
                b_2.h0(parcel, header);
            } else {
                // If id 2 is absent, appId stays null, and a repeated id keeps the last value.
                appId = b_2.G(parcel, header);
            }
        }

        b_2.N(parcel, end);
        return new FidoAppIdExtension(appId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FidoAppIdExtension[size];
    }
}
