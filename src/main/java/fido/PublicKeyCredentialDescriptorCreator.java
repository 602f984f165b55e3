package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.ArrayList;

public final class PublicKeyCredentialDescriptorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        String str = null;
        byte[] bArr = null;
        // Stays null, not empty, when id 4 is missing from the parcel.
        ArrayList arrayList = null;
        // Id 2 is read as a string, id 3 as bytes and id 4 as a Transport list. Order does not
        // matter, and a repeated id keeps the last value.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            int fieldId = p6.b_2.O(readHeader);
            if (fieldId == 2) {
                str = p6.b_2.G( parcel, readHeader);
            } else if (fieldId == 3) {
                bArr = p6.b_2.h( parcel, readHeader);
            } else if (fieldId != 4) {
                p6.b_2.h0( parcel, readHeader);
            } else {
                arrayList = p6.b_2.L( parcel, readHeader, Transport.CREATOR);
            }
        }
        p6.b_2.N(parcel, validate);
        return new PublicKeyCredentialDescriptor(str, bArr, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PublicKeyCredentialDescriptor[i];
    }
}
