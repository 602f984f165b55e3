package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class UvmEntryCreator implements Parcelable.Creator {
    @Override
    public final java.lang.Object createFromParcel(Parcel parcel) {
        int end = p6.b_2.i0(parcel);
        // Absent fields default to 0. Field 1 is the verification method (int), 2 the key
        // protection type and 3 the matcher protection type (shorts).
        short keyProtectionType = 0;
        short matcherProtectionType = 0;
        int userVerificationMethod = 0;
        while (parcel.dataPosition() < end) {
            int header = p6.b_2.X(parcel);
            int fieldId = p6.b_2.O(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        p6.b_2.h0(parcel, header);
                    } else {
                        matcherProtectionType = p6.b_2.f0(parcel, header);
                    }
                } else {
                    keyProtectionType = p6.b_2.f0(parcel, header);
                }
            } else {
                userVerificationMethod = p6.b_2.Z(parcel, header);
            }
        }
        p6.b_2.N(parcel, end);
        // The constructor takes the method first, then the key and matcher types, which is not the
        // order the ids suggest.
        return new UvmEntry(userVerificationMethod, keyProtectionType, matcherProtectionType);
    }

    @Override
    public final java.lang.Object[] newArray(int i) {
        return new UvmEntry[i];
    }
}
