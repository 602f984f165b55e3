package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthenticatorResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        String str = null;
        // Boxed so that an absent id 3 stays null instead of defaulting to false.
        Boolean bool = null;
        String str2 = null;
        String str3 = null;
        // Ids 2 to 5 map, in order, to the constructor's four arguments. Ids may arrive in any
        // order, and all other ids take the != 5 branch.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            int fieldId = p6.b_2.O(readHeader);
            if (fieldId == 2) {
                str = p6.b_2.G(parcel, readHeader);
            } else if (fieldId == 3) {
                bool = p6.b_2.Q( parcel, readHeader);
            } else if (fieldId == 4) {
                str2 = p6.b_2.G(parcel, readHeader);
            } else if (fieldId != 5) {
                p6.b_2.h0(parcel, readHeader);
            } else {
                str3 = p6.b_2.G(parcel, readHeader);
            }
        }
        p6.b_2.N(parcel, validate);
        return new AuthenticatorSelectionCriteria(str, bool, str2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorSelectionCriteria[i];
    }
}
