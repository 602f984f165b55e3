package fido;

import android.os.Parcel;
import android.os.Parcelable;

import p6.b_2;

public final class RpEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String firstString = null;
        // Fields are read until the position reaches end; id 2 fills the first string and id 3 the
        // second, and an absent field stays null.
        int end = b_2.i0(parcel);
        String secondString = null;
        while (parcel.dataPosition() < end) {
            int header = b_2.X(parcel);
            switch (b_2.O(header)) {
                case 2: {
                    // A repeated id overwrites the earlier value, so the last one read wins.
                    firstString = b_2.G(parcel, header);
                    break;
                }
                case 3: {
                    secondString = b_2.G(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped.
                    b_2.h0(parcel, header);
                }
            }
        }

        b_2.N(parcel, end);
        // Argument order follows the ids: the id 2 string first, then the id 3 string.
        return new TokenBinding(firstString, secondString);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenBinding[size];
    }
}
