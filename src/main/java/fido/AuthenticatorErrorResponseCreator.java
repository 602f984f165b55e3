package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtensionPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        int i = 0;
        String str = null;
        // Fields are matched by id in any order: id 2 gives the int code, id 3 the string. A
        // missing id 2 leaves the code at 0.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            int fieldId = p6.b_2.O(readHeader);
            if (fieldId == 2) {
                i = p6.b_2.Z(parcel, readHeader);
            } else if (fieldId != 3) {
                p6.b_2.h0(parcel, readHeader);
            } else {
                str = p6.b_2.G(parcel, readHeader);
            }
        }
        p6.b_2.N(parcel, validate);
        return new AuthenticatorErrorResponse(i, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthenticatorErrorResponse[i];
    }
}
