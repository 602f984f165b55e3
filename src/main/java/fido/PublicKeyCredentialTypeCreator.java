package fido;

import android.os.Parcel;
import android.os.Parcelable;

public final class PublicKeyCredentialTypeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        String str = null;
        Integer num = null;
        // Id 2 is read as a string and id 3 as an Integer that stays null when absent. Other ids
        // take the != 3 branch.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            int fieldId = p6.b_2.O(readHeader);
            if (fieldId == 2) {
                str = p6.b_2.G( parcel, readHeader);
            } else if (fieldId != 3) {
                p6.b_2.h0( parcel, readHeader);
            } else {
                num = p6.b_2.a0( parcel, readHeader);
            }
        }
        p6.b_2.N(parcel, validate);
        return new PublicKeyCredentialParameters(str, num);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialParameters[i];
    }
}
