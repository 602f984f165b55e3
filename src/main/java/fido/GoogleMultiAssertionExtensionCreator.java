package fido;

import android.os.Parcel;
import android.os.Parcelable;

import p6.b_2;

public final class GoogleMultiAssertionExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The loop runs until the position reaches end; only id 1 is read.
        int end = b_2.i0(parcel);
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = b_2.X(parcel);
            if (b_2.O(header) != 1) {
                // Unknown field ids are skipped.
                b_2.h0(parcel, header);
            } else {
                // If id 1 is absent the flag stays false, and a repeated id keeps the last value.
                value = b_2.P(parcel, header);
            }
        }

        b_2.N(parcel, end);
        return new GoogleMultiAssertionExtension(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleMultiAssertionExtension[size];
    }
}
