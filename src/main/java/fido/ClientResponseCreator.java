package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ClientResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validate = p6.b_2.i0(parcel);
        PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
        Uri uri = null;
        byte[] bArr = null;
        // Id 2 gives the creation options, id 3 the Uri and id 4 the bytes. Any other id takes the
        // != 4 branch, and absent ids stay null.
        while (parcel.dataPosition() < validate) {
            int readHeader = p6.b_2.X( parcel);
            int fieldId = p6.b_2.O(readHeader);
            if (fieldId == 2) {
                publicKeyCredentialCreationOptions = p6.b_2.C(parcel, readHeader, PublicKeyCredentialCreationOptions.CREATOR);
            } else if (fieldId == 3) {
                uri = p6.b_2.C( parcel, readHeader, Uri.CREATOR);
            } else if (fieldId != 4) {
                p6.b_2.h0(parcel, readHeader);
            } else {
                bArr = p6.b_2.h(parcel, readHeader);
            }
        }
        p6.b_2.N(parcel, validate);
        // Built even when every field is null.
        return new ClientRegisterRequest(publicKeyCredentialCreationOptions, uri, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ClientRegisterRequest[i];
    }
}
